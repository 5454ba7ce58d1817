/*
 * Home screen fragment that turns view-model LiveData events into dialogs and rewarded video ads,
 * and passes EventBus events and lifecycle callbacks back to the view model. Dialog buttons either
 * call the view model directly or start showVideoTask. showVideoTask uses one type string both to
 * pick the ad IDs and, when playback completes, to pick which view-model reward method to call.
 * lxChangeStepDialog and updateDialog are built in initData and then used by the changeStepEvent
 * and updateEvent observers. EventBus registration lasts from onCreate to onDestroy.
 */
package com.soltavex.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.admvvm.frame.base.BaseFragment;
import com.admvvm.frame.utils.SpHelper;
import com.admvvm.frame.wechart.WXEvent;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.bean.LXStepInfoBean;
import com.soltavex.module.bean.LXUpdateBean;
import com.soltavex.module.ui.viewmodel.LXHomeFragmentUI7ViewModel;
import com.soltavex.module.ui.widget.CoinStepDialog;
import com.soltavex.module.ui.widget.DoublingDialog;
import com.soltavex.module.ui.widget.MessageDialog;
import com.soltavex.module.ui.widget.PrivacyDialog;
import com.soltavex.module.ui.widget.TaskDialog;
import com.soltavex.module.ui.widget.UpdateDialog;
import com.soltavex.module.utils.AdConfig;
import com.soltavex.module.utils.AdManager;
import com.soltavex.module.utils.LoginUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CoinChangeEvent;
import unnamed.DimensionUtils;
import unnamed.LXHomeFragmentUI7Binding;
import unnamed.LoginEvent;
import unnamed.MixVideoAdCallback;
import unnamed.TouristLoginSuccessEvent;

/**
 * 首页
 */
public class LXHomeFragmentUI7 extends BaseFragment<LXHomeFragmentUI7Binding, LXHomeFragmentUI7ViewModel> {

    /**
     * These type strings pick the ad IDs and route the reward in showVideoTask. SPORT and POINT
     * share the same ad IDs but grant different rewards.
     */
    public static final String VIDEO_CALL_BACK_TYPE_SPORT_UI7 = "4";
    public static final String VIDEO_CALL_BACK_TYPE_POINT_UI7 = "5";//金币视频
    public static final String VIDEO_CALL_BACK_TYPE_TASK_UI7 = "6";//每日任务视频

    /**
     * Returns a listener only when the task info asks for a video; otherwise it returns null,
     * which is passed unchanged to TaskDialog.reSetDialogData. The listener always dismisses the
     * dialog. It plays a POINT video only if AdConfig.isGlobalOpen(), so with ads off a click just
     * closes the dialog.
     */
    private View.OnClickListener getCurrentClickListener(final TaskDialog.TaskInfo taskInfo, final TaskDialog dialog) {
        if (taskInfo.showVideo) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (AdConfig.isGlobalOpen()) {
                        showVideoTask(VIDEO_CALL_BACK_TYPE_POINT_UI7);
                    }
                }
            };
        }
        return null;
    }

    /**
     * Built lazily by the doublingDialogEvent observer and then reused for later events.
     */
    private DoublingDialog lxDoublingDialog;
    private CoinStepDialog lxChangeStepDialog;
    private UpdateDialog updateDialog;

    /**
     * The IDs start as the task-video pair. A type that matches no case plays that pair, and its
     * completion matches no case in the second switch, so no reward call is made. Example: "4"
     * selects getTTVDDialogAdID and getGDTDoubleVideoID, and completion calls getDoubleCoin.
     */
    private void showVideoTask(String videoType) {
        String tTaskId = AdConfig.getTTVDVideoTaskAdID();
        String gTaskId = AdConfig.getGDTTaskStepVideoID();
        switch (videoType) {
            case VIDEO_CALL_BACK_TYPE_SPORT_UI7:
            case VIDEO_CALL_BACK_TYPE_POINT_UI7:
                tTaskId = AdConfig.getTTVDDialogAdID();
                gTaskId = AdConfig.getGDTDoubleVideoID();
                break;
            case VIDEO_CALL_BACK_TYPE_TASK_UI7:
                tTaskId = AdConfig.getTTVDVideoTaskAdID();
                gTaskId = AdConfig.getGDTTaskStepVideoID();
                break;
        }
        // A reward call happens only in playCompletion. No other callback is overridden here, so
        // an ad that does not complete leads to no view-model call from this fragment.
        AdManager.showMixVideoAD(getActivity(), tTaskId, gTaskId, new MixVideoAdCallback() {
            @Override
            public void playCompletion() {
                switch (videoType) {
                    case VIDEO_CALL_BACK_TYPE_POINT_UI7:
                        viewModel.doublingCoins();
                        break;
                    case VIDEO_CALL_BACK_TYPE_TASK_UI7:
                        viewModel.getVideoTaskCoin();
                        break;
                    case VIDEO_CALL_BACK_TYPE_SPORT_UI7:
                        viewModel.getDoubleCoin();
                        break;
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_home_fragment_ui7;
    }

    @Override
    public int initVariableId() {
        return BR.lxHomeVM;
    }

    @Override
    public void initData() {
        super.initData();

        // Both dialogs are built with getActivity() here and kept in fields so later observers can
        // reuse them.
        updateDialog = new UpdateDialog(getActivity());
        lxChangeStepDialog = new CoinStepDialog(getActivity());
        lxChangeStepDialog.setClickLinser(new CoinStepDialog.ClickListener() {
            @Override
            public void onCommit() {
                // Confirming only calls the view model. The amounts shown come from the last
                // changeStepEvent.
                viewModel.changeStep();
            }
        });

        // The privacy dialog shows when the preference is true or was never stored, since the
        // default is true. Nothing here writes the flag.
        if (SpHelper.getInstance().getBoolean("SHOW_USER_PRIVACY", true)) {
            PrivacyDialog privacyDialog = new PrivacyDialog(getActivity());
            privacyDialog.show();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.showTaskVideoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showVideoTask(VIDEO_CALL_BACK_TYPE_TASK_UI7);
            }
        });

        //步数弹窗
        viewModel.stepRewardEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                MessageDialog dialog = new MessageDialog(getActivity());
                // With s = "500", the text is an lxFont tag whose size is the dip2px result for
                // 40, followed by +500 and then 步.
                String content = "<lxFont size='" + DimensionUtils.dip2px(getContext(), 40.0) + "'>+" + s + "</lxFont>步";
                dialog.setTitle("恭喜你获得奖励");
                dialog.setText(content);
                dialog.showDlalog();
            }
        });

        //每日任务
        viewModel.taskDialogEvent.observe(this, new Observer<TaskDialog.TaskInfo>() {
            @Override
            public void onChanged(@Nullable TaskDialog.TaskInfo taskInfo) {
                // A new TaskDialog is built for each event, tagged "UI05". It is created before
                // the listener so that the listener can dismiss this same instance.
                TaskDialog taskDialog = new TaskDialog(getActivity(), "UI05");
                taskDialog.reSetDialogData(taskInfo, getCurrentClickListener(taskInfo, taskDialog));
                taskDialog.showDlalog();
            }
        });

        //双倍领取
        viewModel.doublingDialogEvent.observe(this, new Observer<LXDialogDoubingBean>() {

            @Override
            public void onChanged(@Nullable LXDialogDoubingBean lxDialogDoubingBean) {
                // The dialog is reused across events. Each event replaces the data and the click
                // listener, so a click always acts on the latest bean.
                if (lxDoublingDialog == null) {
                    lxDoublingDialog = new DoublingDialog(getActivity(), SpHelper.getInstance().getString("LXUI_TYPE"), false);
                }

                lxDoublingDialog.reSetDialogData(lxDialogDoubingBean, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (lxDoublingDialog != null) {
                            lxDoublingDialog.dismiss();
                        }
                        // This uses the SPORT type, so completion calls getDoubleCoin rather than
                        // doublingCoins.
                        showVideoTask(VIDEO_CALL_BACK_TYPE_SPORT_UI7);
                    }
                });
                lxDoublingDialog.showDlalog();
            }
        });

        //翻倍结果
        viewModel.doubleSuccessEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                MessageDialog dialog = new MessageDialog(getActivity());
                dialog.setText("<lxFont size='" + DimensionUtils.dip2px(getContext(), 40.0) + "'>+" + s + "</lxFont>金币");
                dialog.setTitle("恭喜你翻倍成功");
                dialog.showDlalog();
            }
        });

        //兑换步数
        viewModel.changeStepEvent.observe(this, new Observer<LXStepInfoBean>() {
            @Override
            public void onChanged(@Nullable LXStepInfoBean lxStepInfoBean) {
                // The bean is used without a null check, so a null value posted here throws.
                lxChangeStepDialog.setMoney(lxStepInfoBean.getStepToCoin() + "金币");
                lxChangeStepDialog.setStep(lxStepInfoBean.getBalanceStep() + "步");
                lxChangeStepDialog.showDlalog();
            }
        });

        //弹出版本更新弹窗
        viewModel.updateEvent.observe(this, new Observer<LXUpdateBean>() {
            @Override
            public void onChanged(@Nullable LXUpdateBean bean) {
                // The dialog is shown only when isNeedUpdate is true. A null bean throws, as
                // above.
                if (bean.isNeedUpdate()) {
                    updateDialog.showUpdate(bean);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXEvent wxEvent) {
        // WXEvent is passed to the view model only when LoginUtils.isHomeLogin() is true;
        // otherwise this fragment ignores it.
        if (LoginUtils.isHomeLogin()) {
            viewModel.dealWXCallBack(wxEvent);
        }
    }


    /**
     * A tourist login and a regular login both lead to the same full reload of home data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouritLoginSuccess(TouristLoginSuccessEvent event) {
        //获取首页数据
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinChangeEvent(CoinChangeEvent coinChangeEvent) {
        // Every coin change repeats the same two refreshes as onResume, so step figures follow
        // balance changes made elsewhere.
        viewModel.refreshDailySteps();
        viewModel.getAllStepInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the foreground, so values that changed while the fragment was
        // hidden are fetched again.
        viewModel.refreshDailySteps();
        viewModel.getAllStepInfo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate rather than on view creation means subscribers can still run
        // after the view is gone, up to onDestroy. They only call viewModel, on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The update check runs each time the view is created, so a recreated view checks again.
        viewModel.checkUpdate();
    }
}

/*
 * Runs the UI8 task screen bound to LXUserCenterTaskViewModelUI8, reloading its data on EventBus
 * events and running the coin-doubling flow. The view model emits a bean, the fragment fills the
 * reused DoublingDialog, and a click plays a mixed video ad whose completion asks the view model
 * to double the task's coins. CoinSuccessEvent of type 5 updates a task's coin state, first
 * waiting for watchManRise when the event asks for it. onViewCreated must run before the first
 * doubling emission, because it creates the dialog and hands the activity to the view model.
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
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.ui.viewmodel.LXUserCenterTaskViewModelUI8;
import com.soltavex.module.ui.widget.DoublingDialog;
import com.soltavex.module.utils.AdManager;
import com.soltavex.module.utils.AdConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CoinChangeEvent;
import unnamed.CoinRefreshEvent;
import unnamed.CoinSuccessEvent;
import unnamed.LoginEvent;
import unnamed.LxUsercenterFragmentUi8Binding;
import unnamed.MixVideoAdCallback;
import unnamed.RefreshDataEvent;
import unnamed.RefreshStepInfoEvent;
import unnamed.RiseCallback;
import unnamed.StepChangeEvent;
import unnamed.TouristLoginSuccessEvent;

public class LXUserCenterTaskFragmentUI8 extends BaseFragment<LxUsercenterFragmentUi8Binding, LXUserCenterTaskViewModelUI8> {

    public static final String TAG = "LXUserCenterFragment";
    /**
     * One dialog per view, built in onViewCreated with the stored LXUI_TYPE style and refilled by
     * reSetDialogData on each emission.
     */
    private DoublingDialog lxDoublingDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_usercenter_fragment_ui8;
    }

    @Override
    public int initVariableId() {
        return BR.lxTaskVM;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The task code is stored before the dialog shows, because showVideo reads it back when
        // the dialog's button is clicked. lxDoublingDialog, created in onViewCreated, must exist
        // before the first emission. Clicking dismisses the dialog first, then starts the video.
        viewModel.doublingDialogLiveData.observe(this, new Observer<LXDialogDoubingBean>() {
            @Override
            public void onChanged(@Nullable LXDialogDoubingBean lxDialogDoubingBean) {

                viewModel.doublingTaskCode.set(lxDialogDoubingBean.taskCode);
                lxDoublingDialog.reSetDialogData(lxDialogDoubingBean, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (lxDoublingDialog != null) {
                            lxDoublingDialog.dismiss();
                        }
                        showVideo();
                    }
                });
                lxDoublingDialog.showDlalog();
            }
        });
    }

    /**
     * All subscribers run on the main thread; those with the same name are overloads that EventBus
     * tells apart by event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinChangeEvent(CoinChangeEvent event) {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStepChangeEvent(StepChangeEvent event) {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouritLoginSuccess(TouristLoginSuccessEvent event) {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshStepInfo(RefreshStepInfoEvent event) {
        viewModel.getAllStepInfo();
    }

    /**
     * This overload takes RefreshDataEvent and runs a full loadData, unlike the
     * RefreshStepInfoEvent one above, which refreshes only the step info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshStepInfo(RefreshDataEvent event) {
        viewModel.loadData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinChangeEvent(CoinRefreshEvent event) {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinSuccessEvent(CoinSuccessEvent event) {
        // Only events of type 5 are handled; any other type is ignored.
        if (event.type == 5) {
            if (event.showRise) {
                // When showRise is set, the task update waits for watchManRise's callback and
                // passes on its message; otherwise the update is sent at once with an empty
                // message.
                AdManager.watchManRise(new RiseCallback() {
                    @Override
                    public void riseComplete(String msg) {
                        viewModel.updateTaskGetCoin(event.taskCode, msg);
                    }
                });
            } else {
                viewModel.updateTaskGetCoin(event.taskCode, "");
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The data load starts as soon as the view exists, before the dialog is built.
        viewModel.loadData();

        lxDoublingDialog = new DoublingDialog(getActivity(), SpHelper.getInstance().getString("LXUI_TYPE"), false);

        // The view model is given the current activity on every view creation, so it follows
        // activity recreation.
        viewModel.setActivity(getActivity());

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in onCreate, so no event reaches a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Coins are credited only on playCompletion, for the task code of the clicked dialog, so an
     * emission during playback does not change which task is doubled.
     */
    private void showVideo() {
        String taskCode = viewModel.doublingTaskCode.get();
        AdManager.showMixVideoAD(getActivity(), AdConfig.getTTVDDialogAdID(), AdConfig.getGDTDoubleVideoID(), new MixVideoAdCallback() {
            @Override
            public void playCompletion() {
                //播放完毕调接口服务器加金币
                viewModel.doublingCoins(taskCode);
            }
        });
    }

}

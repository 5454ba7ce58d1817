/*
 * Drives the drinking screen by turning LXDrinkingFragmentViewModel events into dialogs and
 * routing tool claims. A tool claim goes through a rewarded video when AdConfig.isGlobalOpen is
 * true, and through an article page otherwise. On each resume it refreshes step info and, when the
 * flags allow, loads two banner ads. It keeps the latest of each banner so onDestroy can release
 * it. Between onCreate and onDestroy it listens on EventBus and turns refresh and login events
 * into view-model reloads.
 */
package com.soltavex.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.admvvm.frame.base.BaseFragment;
import com.admvvm.frame.utils.LogUtil;
import com.admvvm.frame.utils.ToastUtil;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXStepInfoBean;
import com.soltavex.module.ui.activity.LXInformationWebViewActivity;
import com.soltavex.module.ui.viewmodel.LXDrinkingFragmentViewModel;
import com.soltavex.module.ui.widget.CoinStepDialog;
import com.soltavex.module.ui.widget.MessageDialog;
import com.soltavex.module.ui.widget.StepToolDialog;
import com.soltavex.module.utils.AdConfig;
import com.soltavex.module.utils.AdManager;
import com.soltavex.module.utils.ApiConfig;
import com.qq.e.ads.nativ.NativeExpressADView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseInfoChangeEvent;
import unnamed.DimensionUtils;
import unnamed.GDTBannerAdCallback;
import unnamed.LxFragmentDrinkingBinding;
import unnamed.MixVideoAdCallback;
import unnamed.RefreshStepInfoEvent;
import unnamed.RefreshToolEvent;
import unnamed.TTBannerAdCallback;
import unnamed.TouristLoginSuccessEvent;
import unnamed.LoginEvent;
import unnamed.CoinChangeEvent;

public class LXDrinkingFragment extends BaseFragment<LxFragmentDrinkingBinding, LXDrinkingFragmentViewModel> {

    /**
     * One dialog serves both the tool-click flow and the post-video reward flow. Each use sets its
     * drawable, text and listener again before showing, so whichever flow ran last decides what it
     * shows.
     */
    private StepToolDialog stepToolDialog;
    /**
     * Latest TT banner, replaced by the loadBannerAd callback and destroyed in onDestroy.
     */
    private TTNativeExpressAd mExpressAd;

    /**
     * Latest GDT banner view, replaced by gdtBannerAdCallback and destroyed in onDestroy.
     */
    private NativeExpressADView mAdView;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return R.layout.lx_fragment_drinking;
    }

    @Override
    public int initVariableId() {
        return BR.drinkingVm;
    }


    @Override
    public void initData() {
        super.initData();
        // The shared tool dialog is built here because the toolClickEvent observer and
        // showVideoTask both expect it to be non-null.
        stepToolDialog = new StepToolDialog(getActivity());
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each value builds a new CoinStepDialog from the bean. For example, stepToCoin 120 and
        // balanceStep 3000 show "120金币" and "3000步". Confirming asks the view model to perform the
        // exchange through changeStep.
        viewModel.stepExchangeEvent.observe(this, new Observer<LXStepInfoBean>() {
            @Override
            public void onChanged(@Nullable LXStepInfoBean lxStepInfoBean) {
                CoinStepDialog coinStepDialog = new CoinStepDialog(getActivity());
                coinStepDialog.setMoney(lxStepInfoBean.getStepToCoin() + "金币");
                coinStepDialog.setStep(lxStepInfoBean.getBalanceStep() + "步");
                coinStepDialog.setClickLinser(new CoinStepDialog.ClickListener() {
                    @Override
                    public void onCommit() {
                        viewModel.changeStep();
                    }

                });

                coinStepDialog.showDlalog();
            }
        });

        // The emitted string is a tool label. If activityStarted is false, the user only gets a
        // toast and no dialog or page opens.
        viewModel.toolClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (!viewModel.activityStarted.get()) {
                    ToastUtil.showShort("请先开始活动");
                    return;
                }
                String route = "";
                String title = "";
                String toolName = "";
                String articleId = "";
                // Maps each label to a server tool name, an article id from ApiConfig, the dialog
                // texts and a drawable. For example, "加速器" gives speedUpDrinkCard, getArticleFive,
                // the button text "获得加速x6" and the acc background. A label outside the three cases
                // leaves all four strings at their empty initial values.
                switch (s) {
                    case "助力领水":
                        toolName = "luckyGodDrinkCard";
                        articleId = ApiConfig.getInstance().getArticleFour();
                        route = "助力领水";
                        title = "获得助力x6";
                        stepToolDialog.setToolType(R.drawable.lx_drinking_zhuli_bg);
                        break;
                    case "加速器":
                        toolName = "speedUpDrinkCard";
                        articleId = ApiConfig.getInstance().getArticleFive();
                        route = "加速器";
                        title = "获得加速x6";
                        stepToolDialog.setToolType(R.drawable.lx_drinking_acc_bg);
                        break;
                    case "提速包":
                        toolName = "doubleDrinkCard";
                        articleId = ApiConfig.getInstance().getArticleSix();
                        route = "提速包";
                        title = "获得加速x6";
                        stepToolDialog.setToolType(R.drawable.lx_drinking_up_bg);
                        break;
                    default:
                }

                // With ads on, confirming the dialog starts showVideoTask with the same label.
                // Otherwise the article page opens directly with the article id, route, tool name
                // and the fixed arguments 30 and true.
                if (AdConfig.isGlobalOpen()) {
                    stepToolDialog.setBtnText(title);
                    // Joins the route with a fixed suffix that contains a line break. For "提速包"
                    // this gives "提速包，可在2小时内" on one line and "每秒助力6倍" on the next.
                    stepToolDialog.setToolNameDesc(route + "，可在2小时内\n每秒助力6倍");
                    stepToolDialog.setCommitClickListener(new StepToolDialog.CommitListener() {
                        @Override
                        public void onCommit() {
                            showVideoTask(s);
                        }
                    });
                    // The dialog opens through showDialogHiddeCount here, but through showDlalog
                    // after a video.
                    stepToolDialog.showDialogHiddeCount();
                } else {
                    LXInformationWebViewActivity
                            .drinkingStartActivity(getActivity(), articleId, route, toolName, 30, true, route);
                }
            }
        });

        // The string is the step amount. It is wrapped in an lxFont tag whose size is 40dp
        // converted to pixels, then followed by "步". For example, "50" becomes "<lxFont
        // size='N'>+50</lxFont>步", where N is the pixel value from dip2px.
        viewModel.drinkRewardEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                MessageDialog messageDialog = new MessageDialog(getActivity());
                int textSize = DimensionUtils.dip2px(getContext(), 40);
                String text = "<lxFont size='" + textSize + "'>" + "+" + s + "</lxFont>" + "步";
                messageDialog.setTitle("恭喜你喝水获得");
                messageDialog.setText(text);
                messageDialog.showDlalog();
            }
        });
    }

    /**
     * Keeps the GDT banner view so onDestroy can destroy it, and destroys the one it replaces.
     */
    GDTBannerAdCallback gdtBannerAdCallback = new GDTBannerAdCallback() {


        @Override
        public void setADView(NativeExpressADView mAdView) {
            if (LXDrinkingFragment.this.mAdView != null) {
                LXDrinkingFragment.this.mAdView.destroy();
            }
            LXDrinkingFragment.this.mAdView = mAdView;
        }

        @Override
        public void onClickAD() {

        }
    };

    /**
     * 加载Banner
     */
    private void loadBannerAd() {
        // Keeps the TT banner in mExpressAd so onDestroy can destroy it, and destroys the one it
        // replaces. The 150 goes with the ID from getTTUCBanner150ID.
        AdManager.showTTBannerAd(getActivity(), 150, AdConfig.getTTUCBanner150ID(), binding.ttBannerContainer,
                new TTBannerAdCallback() {
                    @Override
                    public void getTTNativeExpressAd(TTNativeExpressAd ad) {
                        //获取到广告信息，可以在合适的时机进行展示了
                        if (mExpressAd != null) {
                            mExpressAd.destroy();
                        }
                        mExpressAd = ad;
                    }

                    @Override
                    public void onAdClick() {

                    }
                });
    }

    /**
     * Passes the shared gdtBannerAdCallback, so each reload swaps the stored view and destroys the
     * previous one.
     */
    private void showGDTBanner() {
        AdManager
                .getGDTNativeBanner(getActivity(), binding.gdtBannerContainer, AdConfig.getGDTUCBannerHeightADId(),
                        gdtBannerAdCallback);
    }

    /**
     * The title must be one of the three labels used in toolClickEvent. After the video completes,
     * the dialog is set up again as a reward prompt. Its confirm button then claims the matching
     * tool with getSpeedTool. Any other title shows nothing.
     */
    private void showVideoTask(String title) {
        AdManager.showMixVideoAD(getActivity(), AdConfig.getStepToolSpeedAdID(),
                AdConfig.getGDTDrinkingVideoID(), new MixVideoAdCallback() {
                    @Override
                    public void playCompletion() {
                        // The tool names here repeat the mapping in toolClickEvent. Both switches
                        // must change together, or the video path would claim a different tool
                        // than the article path.
                        switch (title) {
                            case "助力领水":
                                stepToolDialog.setToolType(R.drawable.lx_drinking_zhuli_bg);
                                stepToolDialog.setBtnText("立即使用");
                                stepToolDialog.setToolNameDesc("恭喜获得助力");
                                stepToolDialog.setCommitClickListener(new StepToolDialog.CommitListener() {
                                    @Override
                                    public void onCommit() {
                                        viewModel.getSpeedTool("luckyGodDrinkCard");
                                    }
                                });
                                stepToolDialog.showDlalog();
                                break;
                            case "提速包":
                                stepToolDialog.setToolType(R.drawable.lx_drinking_up_bg);
                                stepToolDialog.setBtnText("立即使用");
                                stepToolDialog.setToolNameDesc("恭喜获得提速");
                                stepToolDialog.setCommitClickListener(new StepToolDialog.CommitListener() {
                                    @Override
                                    public void onCommit() {
                                        viewModel.getSpeedTool("doubleDrinkCard");
                                    }
                                });
                                stepToolDialog.showDlalog();
                                break;
                            case "加速器":
                                stepToolDialog.setToolType(R.drawable.lx_drinking_acc_bg);
                                stepToolDialog.setBtnText("立即使用");
                                stepToolDialog.setToolNameDesc("恭喜获得加速器");
                                stepToolDialog.setCommitClickListener(new StepToolDialog.CommitListener() {
                                    @Override
                                    public void onCommit() {
                                        viewModel.getSpeedTool("speedUpDrinkCard");
                                    }
                                });
                                stepToolDialog.showDlalog();
                        }
                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate pairs with unregistering in onDestroy. Every subscriber below
        // uses ThreadMode.MAIN, so view-model calls run on the main thread whatever thread posts
        // the event.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshStepInfo(RefreshStepInfoEvent event) {
        // Step info reloads here and on CoinChangeEvent. Tool and base-info events reload game
        // step info instead.
        viewModel.getAllStepInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshToolEvent(RefreshToolEvent event) {
        viewModel.getGameStepInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseInfoChangeEvent(BaseInfoChangeEvent event) {
        viewModel.getGameStepInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinChangeEvent(CoinChangeEvent event) {
        viewModel.getAllStepInfo();
        LogUtil.i("LXCoinChangeEvent==", "LXCoinChangeEvent");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        // Both a login and a tourist login reload the whole screen through loadData.
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouritLoginSuccess(TouristLoginSuccessEvent event) {
        viewModel.loadData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Step info refreshes on every resume. The banners also reload on every resume, and their
        // callbacks destroy the ones they replace.
        viewModel.getAllStepInfo();
        if (AdConfig.isGlobalOpen()) {
            if (AdConfig.isTTUserCenterOpen()) {
                loadBannerAd();
            }

            if (AdConfig.isGDTUserCenterOpen()) {
                showGDTBanner();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters first so no event reaches a view model after teardown, then releases the
        // last banners still held.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mAdView != null) {
            mAdView.destroy();
        }

        if (mExpressAd != null) {
            mExpressAd.destroy();
        }

    }
}

/*
 * Shows a user-centre screen bound to LXUserCenterViewModel, reloads its data when bus events
 * arrive, and fills banner ad slots chosen by a stored UI style. onCreate registers with EventBus.
 * onCreateView reads LXUI_TYPE and takes three FrameLayouts from the matching included layout,
 * along with the TT banner ID and height. onViewCreated does the first load, and each onResume
 * places a TT banner in mAdOne and a GDT banner in mAdTwo when their switches allow. The express
 * ad and unified banner held in fields are released in onDestroy, which also unregisters from the
 * bus.
 */
package com.soltavex.module.ui.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.admvvm.frame.base.BaseFragment;
import com.admvvm.frame.utils.LogUtils;
import com.admvvm.frame.utils.SpHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXStepInfoBean;
import com.soltavex.module.ui.viewmodel.LXUserCenterViewModel;
import com.soltavex.module.ui.widget.CoinStepDialog;
import com.soltavex.module.utils.AdConfig;
import com.soltavex.module.utils.AdManager;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeExpressADView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CoinChangeEvent;
import unnamed.CoinRefreshEvent;
import unnamed.GDTBannerAdCallback;
import unnamed.LoginEvent;
import unnamed.LxUsercenterFragmentBinding;
import unnamed.RefreshStepInfoEvent;
import unnamed.StepChangeEvent;
import unnamed.TTBannerAdCallback;
import unnamed.TouristLoginSuccessEvent;

public class LXUserCenterFragment extends BaseFragment<LxUsercenterFragmentBinding, LXUserCenterViewModel> {

    public static final String TAG = "LXUserCenterFragment";
    /**
     * The ad-slot containers are assigned in onCreateView from the include whose name matches
     * uiType; for an unmatched type the default branch leaves them as they were.
     */
    private FrameLayout mAdOne;
    private FrameLayout mAdTwo;
    private FrameLayout mAdThree;
    /**
     * Created in onCreate only when both the TT user-centre switch and TT availability are true,
     * so it stays null otherwise.
     */
    private TTAdNative mTTAdNative;// 穿山甲SDK
    /**
     * Re-read from SpHelper on every onCreateView; onResume compares it with "UI05" to pick the
     * GDT banner path.
     */
    private String uiType;
    /**
     * Holds the latest express ad delivered to loadBannerAd's callback, so it can be destroyed
     * when replaced and in onDestroy.
     */
    private TTNativeExpressAd mExpressAd;
    /**
     * The TT banner ID and height are reset to the default ID and 100 on every onCreateView, and
     * UI05 replaces them with the 150 ID and height 150.
     */
    private String csjBannerID;
    private int csjBannerHight = 100;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lx_usercenter_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.lxUserCenterVM;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission builds a new CoinStepDialog; for example, stepToCoin 30 and balanceStep
        // 3000 show "30金币" and "3000步".
        viewModel.stepInfoLiveData.observe(this, new Observer<LXStepInfoBean>() {
            @Override
            public void onChanged(@Nullable LXStepInfoBean lxStepInfoBean) {
                CoinStepDialog coinStepDialog = new CoinStepDialog(getActivity());

                coinStepDialog.setMoney(lxStepInfoBean.getStepToCoin() + "金币");
                coinStepDialog.setStep(lxStepInfoBean.getBalanceStep() + "步");

                coinStepDialog.setClickLinser(new CoinStepDialog.ClickListener() {
                    @Override
                    public void onCommit() {
                        // Confirming hands the step-to-coin conversion to the view model; the
                        // dialog itself does no network work.
                        viewModel.changeStep();
                    }
                });
                coinStepDialog.showDlalog();
            }
        });
    }

    /**
     * Every subscriber here runs on the main thread; EventBus tells the two onCoinChangeEvent
     * overloads apart by their event type, so both are registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinChangeEvent(CoinChangeEvent event) {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinChangeEvent(CoinRefreshEvent event) {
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

    /**
     * Unlike the other events, this one refreshes only the step info rather than running a full
     * loadData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshStepInfo(RefreshStepInfoEvent event) {
        viewModel.getAllStepInfo();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events keep arriving across
        // view recreations as long as the fragment exists.
        EventBus.getDefault().register(this);
        if (AdConfig.isTTUserCenterOpen() && AdConfig.isTTAvailable()) {
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // 获取UI样式
        uiType = SpHelper.getInstance().getString("LXUI_TYPE");
        // Resetting the defaults before the switch stops a previous UI05 view's 150 ID and height
        // from carrying over when the stored type changes.
        csjBannerID = AdConfig.getTTUCBannerID();
        csjBannerHight = 100;
        switch (uiType) {
            case "UI01":
                mAdOne = binding.ui01.adOne;
                mAdTwo = binding.ui01.adTwo;
                mAdThree = binding.ui01.adThree;
                break;
            case "UI02":
                mAdOne = binding.ui02.adOne;
                mAdTwo = binding.ui02.adTwo;
                mAdThree = binding.ui02.adThree;
                break;
            case "UI03":
                mAdOne = binding.ui03.adOne;
                mAdTwo = binding.ui03.adTwo;
                mAdThree = binding.ui03.adThree;
                break;
            case "UI04":
                mAdOne = binding.ui04.adOne;
                mAdTwo = binding.ui04.adTwo;
                mAdThree = binding.ui04.adThree;
                break;
            case "UI05":
                // UI05's layout names its slots frameOne to frameThree and is the only style that
                // uses the taller 150 banner.
                mAdOne = binding.ui05.frameOne;
                mAdTwo = binding.ui05.frameTwo;
                mAdThree = binding.ui05.frameThree;
                csjBannerID = AdConfig.getTTUCBanner150ID();
                csjBannerHight = 150;
                break;
            case "UI06":
                mAdOne = binding.ui06.adOne;
                mAdTwo = binding.ui06.adTwo;
                mAdThree = binding.ui06.adThree;
                break;
            case "UI07":
                mAdOne = binding.ui07.adOne;
                mAdTwo = binding.ui07.adTwo;
                mAdThree = binding.ui07.adThree;
                break;
            case "UI08":
                mAdOne = binding.ui08.adOne;
                mAdTwo = binding.ui08.adTwo;
                mAdThree = binding.ui08.adThree;
                break;
            // An unknown type assigns no containers and keeps the default banner ID and height of
            // 100.
            default:
                break;
        }
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load runs once the binding and view exist; later reloads come from the bus
        // subscribers.
        viewModel.loadData();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }



    //////////////////广告/////////////////////////
    /**
     * 第一个Banner
     * 使用穿山甲Banner
     */
    private void loadBannerAd(String csjBannerID, ViewGroup mAd) {
        // The height comes from the csjBannerHight field, not from a parameter. The returned
        // express ad is kept so onDestroy can destroy it. Each call destroys the previous one.
        AdManager.showTTBannerAd(getActivity(), csjBannerHight, csjBannerID, mAd, new TTBannerAdCallback() {
            @Override
            public void onAdClick() {

            }

            @Override
            public void getTTNativeExpressAd(TTNativeExpressAd ttNativeExpressAd) {
                if (mExpressAd != null) {
                    mExpressAd.destroy();
                }
                // The new ad replaces the one just destroyed, so at most one TT express ad is held
                // at a time.
                mExpressAd = ttNativeExpressAd;
            }
        });
    }

    /**
     * 广点通新Banner广告
     */
    private void showGDTBanner() {
        // Used only for UI05. It loads into mAdTwo with the GDT height ad ID, and because both
        // callbacks are empty, this fragment keeps no reference to the view it receives.
        AdManager.getGDTNativeBanner(getActivity(), mAdTwo, AdConfig.getGDTUCBannerHeightADId(), new GDTBannerAdCallback() {
            @Override
            public void onClickAD() {

            }

            @Override
            public void setADView(NativeExpressADView adView) {

            }
        });
    }


    /**
     * The unified banner currently shown in mAdTwo; onNoAD and onADClosed null it, so the next
     * getBanner builds a new one.
     */
    private UnifiedBannerView gdtBV;
    /**
     * The GDT position ID gdtBV was built with; getBanner compares it with the configured ID to
     * decide whether to rebuild.
     */
    private String posId;

    /**
     * Reuses the current banner unless the GDT position ID has changed or mAdTwo is a new view's
     * container. On a change, the old view is removed from mAdTwo and destroyed before the new one
     * is created. posId.equals is reached only when gdtBV is non-null, and posId is always set
     * alongside gdtBV, so it is never null at that point.
     */
    private UnifiedBannerView getBanner() {
        // The ID is read on every call, so a changed configuration takes effect on the next
        // onResume.
        String gdtucBannerADId = AdConfig.getGDTUCBannerADId();
        if (gdtBV == null || !posId.equals(gdtucBannerADId) || gdtBV.getParent() != mAdTwo) {
            if (gdtBV != null) {
                mAdTwo.removeView(gdtBV);
                gdtBV.destroy();
            }
            posId = gdtucBannerADId;
            gdtBV = new UnifiedBannerView(getActivity(), AdConfig.getGDTAppId(), gdtucBannerADId, new UnifiedBannerADListener() {
                @Override
                public void onNoAD(com.qq.e.comm.util.AdError adError) {
                    // With no ad, the view is removed and destroyed so an empty banner does not
                    // occupy mAdTwo.
                    LogUtils.i("UnifiedBannerView", "==" + adError.toString());
                    if (gdtBV != null) {
                        mAdTwo.removeView(gdtBV);
                        gdtBV.destroy();
                        gdtBV = null;
                    }
                }


                @Override
                public void onADReceive() {
                    LogUtils.i("UnifiedBannerView", "==onADReceive");
                }

                @Override
                public void onADExposure() {
                    LogUtils.i("UnifiedBannerView", "==onADExposure");
                }

                @Override
                public void onADClosed() {
                    // A closed banner is torn down the same way as a failed one.
                    LogUtils.i("UnifiedBannerView", "==onADClosed");
                    if (gdtBV != null) {
                        mAdTwo.removeView(gdtBV);
                        gdtBV.destroy();
                        gdtBV = null;
                    }
                }

                @Override
                public void onADClicked() {
                }

                @Override
                public void onADLeftApplication() {
                    LogUtils.i("UnifiedBannerView", "==onADLeftApplication");
                }

                @Override
                public void onADOpenOverlay() {
                    LogUtils.i("UnifiedBannerView", "==onADOpenOverlay");
                }

                @Override
                public void onADCloseOverlay() {
                    LogUtils.i("UnifiedBannerView", "==onADCloseOverlay");
                }
            });
            if (gdtBV != null) {
                // The banner is attached to mAdTwo only when it is newly built, using full width
                // and the 6.4:1 height.
                mAdTwo.addView(gdtBV, getUnifiedBannerLayoutParams());
            }
        }

        return gdtBV;
    }

    /**
     * banner宽高比为6.4:1
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);
        // The height is the screen width divided by 6.4 and rounded; for example, a width of 1080
        // gives 168.75, which becomes 169 px.
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(screenSize.x / 6.4F));
    }

    @Override
    public void onResume() {
        // Ad loading runs on every resume. The TT banner is requested again each time, and the GDT
        // unified banner is reused but loadAD is called again.
        super.onResume();
        LogUtils.e(TAG, "开关1");
        // The global ad switch gates both networks; each is then checked against its own
        // user-centre switch.
        if (AdConfig.isGlobalOpen()) {
            LogUtils.e(TAG, "开关2" + AdConfig.isTTUserCenterOpen() + "===" + AdConfig.isGDTUserCenterOpen());
            if (AdConfig.isTTUserCenterOpen()) {
                loadBannerAd(csjBannerID, mAdOne);
            }
            if (AdConfig.isGDTUserCenterOpen()) {
                // TextUtils.equals tolerates a null uiType, so the comparison does not throw.
                if (TextUtils.equals(uiType, "UI05")) {
                    showGDTBanner();
                } else {
                    // getBanner returns the current view or builds and attaches a new one, and
                    // loadAD then requests an ad into it.
                    getBanner().loadAD();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Releases the bus registration and both ad objects still held in fields.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (gdtBV != null) {
            gdtBV.destroy();
        }
        if (mExpressAd != null) {
            mExpressAd.destroy();
        }
    }
}

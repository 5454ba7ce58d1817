/*
 * Sets up the whole application when the process starts. It initializes the SDKs, statistics,
 * WeChat and user login, then builds the common HTTP headers, including a device id it stores
 * once, seeds the ad-type preferences and installs an RxJava error handler that does nothing. The
 * SHOW_USER_PRIVACY preference, read with a default of true, decides whether the TT ad SDK starts
 * and whether a TD device id may replace a random UUID. An activity lifecycle callback and
 * onTrimMemory share the inBackground flag, and each posts an AppBackgroundEvent on EventBus when
 * the app goes to or comes back from background.
 */
package com.syritra.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import com.admvvm.frame.http.HttpManager;
import com.admvvm.frame.utils.AppUtils;
import com.admvvm.frame.utils.DeviceUtils;
import com.admvvm.frame.utils.LogUtils;
import com.admvvm.frame.utils.SpHelper;
import com.admvvm.frame.wechart.WXMgr;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.soltavex.module.utils.AdConfig;

import java.util.HashMap;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppBackgroundEvent;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import unnamed.SdkInitializer;
import unnamed.StatisticsInitializer;
import unnamed.UserManager;

public class App extends MultiDexApplication {

    /**
     * Set to true by onTrimMemory when the UI is hidden and cleared by the next onActivityStarted,
     * so a foreground event is posted only on the first activity start after going to background.
     */
    private boolean inBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        SdkInitializer.initPure(this, "", true);
        initBackgroundCallBack();
        StatisticsInitializer.initPure(AppUtils.getMetaDataFromApp("UMENG_APPKEY"),
                AppUtils.getMetaDataFromApp("TD_KEY"),
                AppUtils.getMetaDataFromApp("UMENG_CHANNEL"),
                AppUtils.getMetaDataFromApp("MAIN_CHANNEL"),
                AppUtils.getMetaDataFromApp("SUB_CHANNEL"));
        WXMgr.getInstance().init(this, AppUtils.getMetaDataFromApp("WX_APPKEY"));//微信
        UserManager.getInstance().init("/lexing/login");
        // The TT ad SDK starts only once the privacy flag has been stored as false; on a fresh
        // install the default of true skips it.
        if (!SpHelper.getInstance().getBoolean("SHOW_USER_PRIVACY", true)) {
            initTTAd();
        }
        HashMap<String, String> heads = new HashMap<>();
        heads.put("projectName", "k8s-happy-go-api");
        heads.put("LXUiType", "UI08");
        // The device id is generated once and stored under NATIVE_DIVICE_TDID, so later launches
        // reuse the stored value and skip this branch.
        String tdId = SpHelper.getInstance().getString("NATIVE_DIVICE_TDID");
        if (TextUtils.isEmpty(tdId)) {
            // While the privacy flag is still true, which includes the first launch, a random UUID
            // prefixed with UUID is used; otherwise the TD device id is preferred, with a UUID as
            // fallback when it is empty. A UUID stored on the first launch stays even after the
            // flag later turns false.
            if (SpHelper.getInstance().getBoolean("SHOW_USER_PRIVACY", true)) {
                tdId = "UUID" + UUID.randomUUID();
            } else {
                if (!TextUtils.isEmpty(DeviceUtils.getTdDevId())) {
                    tdId = "TDID" + DeviceUtils.getTdDevId();
                } else {
                    tdId = "UUID" + UUID.randomUUID();
                }
            }
            SpHelper.getInstance().put("NATIVE_DIVICE_TDID", tdId);

        }
        heads.put("deviceTDId", tdId);
        heads.put("visitorId", UserManager.getInstance().getTouristToken());
        HttpManager.getInstance().setNeedCash(false);
        HttpManager.getInstance().initHttpManager(heads);
        SpHelper.getInstance().put("LXUI_TYPE", "UI08");
        //初始化视频广告
        SpHelper.getInstance().put("VIDEO_AD_TYPE", SpHelper.getInstance().getInt("VIDEO_AD_TYPE", 1));
        //初始化插屏广告
        SpHelper.getInstance().put("INTERACTION_AD_TYPE", SpHelper.getInstance().getInt("INTERACTION_AD_TYPE", 1));
        // Writes back the current privacy flag, or true when it is absent, so the key is stored
        // explicitly from the first launch on.
        SpHelper.getInstance().put("SHOW_USER_PRIVACY", SpHelper.getInstance().getBoolean("SHOW_USER_PRIVACY", true));
        setRxJavaErrorHandler();
    }

    /**
     * 初始化App回到前台的监听
     */
    private void initBackgroundCallBack() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Activity starts while already in foreground post nothing.
                if (inBackground) {
                    inBackground = false;
                    LogUtils.i("onTrimMemory", "APP回到前台");
                    EventBus.getDefault().post(new AppBackgroundEvent(inBackground));
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * 初始化tt广告
     */
    private void initTTAd() {
        // Initialization is skipped entirely when AdConfig reports TT ads as unavailable.
        if (AdConfig.isTTAvailable()) {
            TTAdSdk.init(this,
                    new TTAdConfig.Builder()
                            .appId(AdConfig.getTTAdId())
                            .useTextureView(false) //是否使用TextureView播放视频
                            .appName(AppUtils.getAppName())
                            .allowShowPageWhenScreenLock(false) //是否在锁屏场景支持展示广告落地页
                            .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                            .supportMultiProcess(false) //是否支持多进程
                            .build());
        }
    }

    /**
     * 设置RxJava错误处理
     */
    private void setRxJavaErrorHandler() {
        // Any exception from installing the handler is ignored so startup continues.
        try {
            // The handler ignores every throwable it receives, so errors that RxJava routes to its
            // global handler go no further than this.
            RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                }
            });
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // TRIM_MEMORY_UI_HIDDEN arrives when none of the app's UI is visible any more, and it is
        // the only trim level used here as the signal for entering background.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            inBackground = true;
            LogUtils.i("onTrimMemory", "APP遁入后台");
            EventBus.getDefault().post(new AppBackgroundEvent(inBackground));
        }
    }
}

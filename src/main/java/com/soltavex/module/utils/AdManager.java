/*
 * Wraps the TT and GDT ad SDKs behind static calls. The rewarded video picks its SDK from the
 * stored VIDEO_AD_TYPE, while banners use whichever SDK method the caller calls and always go into
 * the given container. Every call is asynchronous, and results reach the caller's callback from
 * the SDK listeners. A failed load never calls the callback; it only shows a toast or empties the
 * container.
 */
package com.soltavex.module.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.admvvm.frame.utils.SpHelper;
import com.admvvm.frame.utils.ToastUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.List;

import unnamed.GDTBannerAdCallback;
import unnamed.MixVideoAdCallback;
import unnamed.RiseCallback;
import unnamed.TTBannerAdCallback;

/** Shows the app's ads through the SDK that the stored ad rules pick. */
public class AdManager {
    /**
     * Plays a rewarded video: GDT's when the stored VIDEO_AD_TYPE is 2, TT's otherwise. The
     * callback is told only when the video has played to its end, once the ad is closed.
     */
    public static void showMixVideoAD(Activity activity, String ttCodeId, String gdtPosId, MixVideoAdCallback callback) {
        // Set by the video-complete listener and read on close; it is a one-element array because
        // the anonymous listeners cannot assign a local variable.
        boolean[] completed = {false};
        // A missing VIDEO_AD_TYPE reads as 1, so TT is the default; e.g. 2 picks GDT, while 1 or 3
        // picks TT.
        if (SpHelper.getInstance().getInt("VIDEO_AD_TYPE", 1) == 2) {
            // Held in an array so that the listener, created before the ad exists, can reach the
            // ad to show it once loaded.
            RewardVideoAD[] ad = new RewardVideoAD[1];
            ad[0] = new RewardVideoAD(activity, gdtPosId, new RewardVideoADListener() {
                @Override
                public void onADLoad() {
                    // Shows as soon as loading finishes; loading itself starts with loadAD below.
                    ad[0].showAD();
                }

                @Override
                public void onVideoComplete() {
                    completed[0] = true;
                }

                @Override
                public void onADClose() {
                    // Closing before the end leaves completed false, so no completion is reported.
                    if (completed[0]) {
                        callback.playCompletion();
                    }
                }

                @Override
                public void onError(AdError error) {
                    ToastUtils.showShort("视频加载失败，请稍后重试");
                }
            });
            ad[0].loadAD();
            return;
        }
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(new AdSlot.Builder().setCodeId(ttCodeId).build(),
                new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.showShort("视频加载失败，请稍后重试");
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                            @Override
                            public void onVideoComplete() {
                                completed[0] = true;
                            }

                            @Override
                            public void onAdClose() {
                                if (completed[0]) {
                                    callback.playCompletion();
                                }
                            }
                        });
                        // The interaction listener is set before showing, so the completion and
                        // close events are caught.
                        ad.showRewardVideoAd(activity);
                    }
                });
    }

    /** Loads a TT express banner of the given height (dp) into the container, in place of what it held. */
    public static void showTTBannerAd(Activity activity, int height, String codeId, ViewGroup container,
            TTBannerAdCallback callback) {
        // The container is also emptied on failure, so a previous banner never stays in it.
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(
                new AdSlot.Builder().setCodeId(codeId).setExpressViewAcceptedSize(0, height).build(),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        container.removeAllViews();
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        // Only the first ad of the list is used.
                        TTNativeExpressAd ad = ads.get(0);
                        View view = ad.getExpressAdView();
                        view.setOnClickListener(v -> callback.onAdClick());
                        container.removeAllViews();
                        container.addView(view);
                        // Hands over the ad object once its view is in the container.
                        callback.getTTNativeExpressAd(ad);
                    }
                });
    }

    /** Loads a GDT native banner into the container, in place of what it held. */
    public static void getGDTNativeBanner(Activity activity, ViewGroup container, String posId, GDTBannerAdCallback callback) {
        // Requests one ad through loadAD(1); only the first returned view is shown.
        new NativeExpressAD(activity, posId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> views) {
                NativeExpressADView view = views.get(0);
                view.setOnClickListener(v -> callback.onClickAD());
                container.removeAllViews();
                container.addView(view);
                // Rendered only after it has been attached to the container.
                view.render();
                callback.setADView(view);
            }

            @Override
            public void onNoAD(AdError error) {
                container.removeAllViews();
            }
        }).loadAD(1);
    }

    /** Plays the coin rise, then passes its message on. */
    public static void watchManRise(RiseCallback callback) {
        // Calls riseComplete synchronously, on the caller's thread, with a fixed message.
        callback.riseComplete("金币飞涨，恭喜到账");
    }
}

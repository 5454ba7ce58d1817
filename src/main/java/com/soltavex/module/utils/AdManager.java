package com.soltavex.module.utils;

import android.app.Activity;

import com.admvvm.frame.utils.SpHelper;
import com.admvvm.frame.utils.ToastUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import unnamed.MixVideoAdCallback;

/** Shows the app's ads through the SDK that the stored ad rules pick. */
public class AdManager {
    /**
     * Plays a rewarded video: GDT's when the stored VIDEO_AD_TYPE is 2, TT's otherwise. The
     * callback is told only when the video has played to its end, once the ad is closed.
     */
    public static void showMixVideoAD(Activity activity, String ttCodeId, String gdtPosId, MixVideoAdCallback callback) {
        boolean[] completed = {false};
        if (SpHelper.getInstance().getInt("VIDEO_AD_TYPE", 1) == 2) {
            RewardVideoAD[] ad = new RewardVideoAD[1];
            ad[0] = new RewardVideoAD(activity, gdtPosId, new RewardVideoADListener() {
                @Override
                public void onADLoad() {
                    ad[0].showAD();
                }

                @Override
                public void onVideoComplete() {
                    completed[0] = true;
                }

                @Override
                public void onADClose() {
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
                        ad.showRewardVideoAd(activity);
                    }
                });
    }
}

// Stand-in for the Pangle (TT) ad SDK, which cannot be had here: an ad for a named slot "loads" at once.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (slot.getCodeId() == null || slot.getCodeId().isEmpty()) {
            listener.onError(40006, "code id is empty");
        } else {
            listener.onRewardVideoAdLoad(new TTRewardVideoAd());
        }
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }
}

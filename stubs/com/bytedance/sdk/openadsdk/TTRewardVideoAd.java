// Stand-in for the Pangle (TT) ad SDK, which cannot be had here: the video "plays" to its end at once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is ignored and no video is shown; completion and close are reported at once.
     */
    public void showRewardVideoAd(Activity activity) {
        listener.onVideoComplete();
        listener.onAdClose();
    }

    public interface RewardAdInteractionListener {
        void onVideoComplete();

        void onAdClose();
    }
}

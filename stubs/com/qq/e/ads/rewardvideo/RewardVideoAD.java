// Stand-in for the GDT (Tencent) ad SDK, which cannot be had here: an ad for a named slot "loads" at
// once and its video "plays" to the end at once.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        if (posId == null || posId.isEmpty()) {
            listener.onError(new AdError(4001, "posId is empty"));
        } else {
            listener.onADLoad();
        }
    }

    /**
     * No video is shown here; completion and close are reported at once.
     */
    public void showAD() {
        listener.onVideoComplete();
        listener.onADClose();
    }
}

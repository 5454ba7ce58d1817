// Stand-in for the GDT (Tencent) ad SDK, which cannot be had here: the called members only.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

public interface RewardVideoADListener {
    void onADLoad();

    void onVideoComplete();

    void onADClose();

    void onError(AdError error);
}

// Stand-in for the GDT (Tencent) ad SDK, which cannot be had here: a unified banner is a plain view
// marked as an ad, "loaded" at once for a named slot.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends TextView {
    private final String posId;
    private final UnifiedBannerADListener listener;

    /**
     * The app id is ignored here.
     */
    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(187, 222, 251));
        setOnClickListener(v -> listener.onADClicked());
    }

    /**
     * This stub reports the banner at once on the calling thread, while the real SDK fetches it
     * over the network first.
     */
    public void loadAD() {
        if (posId == null || posId.isEmpty()) {
            listener.onNoAD(new AdError(4001, "posId is empty"));
            return;
        }
        setText("广告 " + posId);
        listener.onADReceive();
        listener.onADExposure();
    }

    public void destroy() {
        setText(null);
    }
}

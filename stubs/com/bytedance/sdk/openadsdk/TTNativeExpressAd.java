// Stand-in for the Pangle (TT) ad SDK, which cannot be had here: an express banner is a plain view
// marked as an ad, of the slot's height.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TTNativeExpressAd {
    private TextView view;

    TTNativeExpressAd(Context context, AdSlot slot) {
        view = new TextView(context);
        view.setText("广告 " + slot.getCodeId());
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(255, 236, 179));
        view.setMinimumHeight((int) (slot.getExpressViewAcceptedHeight() * context.getResources().getDisplayMetrics().density));
    }

    public View getExpressAdView() {
        return view;
    }

    public void destroy() {
        view = null;
    }
}

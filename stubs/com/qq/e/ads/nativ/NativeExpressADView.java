// Stand-in for the GDT (Tencent) ad SDK, which cannot be had here: a native banner is a plain view
// marked as an ad.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class NativeExpressADView extends TextView {
    public NativeExpressADView(Context context, String posId) {
        super(context);
        setText("广告 " + posId);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(200, 230, 201));
    }

    public void render() {
        setMinHeight((int) (100 * getResources().getDisplayMetrics().density));
    }

    public void destroy() {
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }
}

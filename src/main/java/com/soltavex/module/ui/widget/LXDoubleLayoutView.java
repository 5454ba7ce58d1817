/*
 * Adds no behaviour to LinearLayout. Its only constructor takes attributes, which is the form
 * layout inflation calls.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A block of the UI06 home page holding two entries side by side. */
public class LXDoubleLayoutView extends LinearLayout {
    public LXDoubleLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

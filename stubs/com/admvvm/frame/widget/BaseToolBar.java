// Stand-in for the MVVM framework the module builds on (not served): its toolbar, a plain bar that
// shows the page's title and goes back.
package com.admvvm.frame.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class BaseToolBar extends TextView {
    public BaseToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(18);
        if (context instanceof Activity) {
            setText(((Activity) context).getTitle());
            setOnClickListener(v -> ((Activity) context).onBackPressed());
        }
    }
}

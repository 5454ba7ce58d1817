/*
 * Builds its two text views in code and adds them in order, date first and steps second, under the
 * LinearLayout's orientation. The static setter fills both from a StepViewBean.
 */
package com.soltavex.module.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A day of walking: its date and the steps walked against the goal. */
public class LXStepViewGroup extends LinearLayout {
    private final TextView dateView;
    private final TextView stepsView;

    /** The day shown. */
    public static class StepViewBean {
        public final String date;
        /**
         * The steps walked that day; it is shown over goal as a fraction.
         */
        public final int steps;
        public final int goal;

        public StepViewBean(String date, int steps, int goal) {
            this.date = date;
            this.steps = steps;
            this.goal = goal;
        }
    }

    public LXStepViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        dateView = new TextView(context);
        stepsView = new TextView(context);
        addView(dateView);
        addView(stepsView);
    }

    /** Shows the bean; null shows nothing. */
    public static void setStepGroupBean(LXStepViewGroup view, StepViewBean bean) {
        view.dateView.setText(bean == null ? null : bean.date);
        // Example: steps 3500 and goal 6000 show "3500/6000步". A null bean clears both texts.
        view.stepsView.setText(bean == null ? null : bean.steps + "/" + bean.goal + "步");
    }
}

/*
 * Draws a week of step counts as bars. setData copies the days in and asks for a redraw. onDraw
 * splits the width into one slot per day, scales each bar against the largest count, and writes
 * the dates in a strip under the bars.
 */
package com.soltavex.module.ui.widget.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.soltavex.module.bean.net.LXSportWeekBean;

import java.util.ArrayList;
import java.util.List;

/** One bar per day, as high as the day's steps against the week's most, with the date below. */
public class LXBarChart extends View {
    private final List<LXSportWeekBean.ListBean> days = new ArrayList<>();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LXBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setBarColor(int color) {
        barPaint.setColor(color);
    }

    public void setTextStyle(int color, float size) {
        textPaint.setColor(color);
        textPaint.setTextSize(size);
    }

    /** Replaces the days and redraws. */
    public void setData(List<LXSportWeekBean.ListBean> data) {
        days.clear();
        if (data != null) {
            days.addAll(data);
        }
        invalidate();
    }

    public List<LXSportWeekBean.ListBean> getData() {
        // Returns a copy, so a caller can change what is drawn only through setData.
        return new ArrayList<>(days);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (days.isEmpty()) {
            return;
        }
        // Starting at 1 keeps the division below from being by zero; if every day has 0 steps,
        // every bar gets zero height.
        int most = 1;
        for (LXSportWeekBean.ListBean day : days) {
            most = Math.max(most, day.getStepNum());
        }
        float slot = getWidth() / (float) days.size();
        // A strip 1.5 text sizes tall is kept under the bars for the dates: with height 300 and
        // text size 20, the bars get 270 px.
        float label = textPaint.getTextSize() * 1.5f;
        float chartHeight = getHeight() - label;
        for (int i = 0; i < days.size(); i++) {
            LXSportWeekBean.ListBean day = days.get(i);
            // Example: 5000 steps against a most of 10000 puts the top at 270 × (1 − 0.5) = 135.
            float top = chartHeight * (1 - day.getStepNum() / (float) most);
            // Each bar fills the middle half of its slot; with width 700 and 7 days the slot is
            // 100, so day 2 spans 225 to 275.
            canvas.drawRect(slot * i + slot / 4, top, slot * (i + 1) - slot / 4, chartHeight, barPaint);
            // The date is centred in its slot, with its baseline a quarter text size above the
            // bottom edge.
            canvas.drawText(day.getDate(), slot * i + slot / 2, getHeight() - textPaint.getTextSize() / 4, textPaint);
        }
    }
}

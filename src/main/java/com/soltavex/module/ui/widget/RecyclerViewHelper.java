/*
 * Static helpers that each configure a view passed in by a layout: a three-column grid with
 * spacing, the page background, the toolbar margin under the status bar, and the week bar chart.
 */
package com.soltavex.module.ui.widget;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.bean.net.LXSportWeekBean;
import com.soltavex.module.ui.widget.charting.charts.LXBarChart;

import java.util.List;

import unnamed.DimensionUtils;

/** Set-up of lists and screens that layouts ask for by name. */
public class RecyclerViewHelper {
    /** A grid of three columns with the given dp between its rows, for option and operation lists. */
    public static void setTraRecyclerView(RecyclerView recyclerView, int spaceDp) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        // The grid is vertical, so SpaceItemDecoration puts the gap below each cell and none
        // between the columns.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DimensionUtils.dip2px(recyclerView.getContext(), spaceDp)));
    }

    /** The page's background under the status bar; style 1 is the light page. */
    public static void setUIStatusBarBg(View root, int style) {
        // Any style other than 1 gives white.
        root.setBackgroundColor(style == 1 ? Color.rgb(245, 245, 245) : Color.WHITE);
    }

    /** Moves the toolbar below the status bar. */
    public static void setUIToolBarMargin(View toolBar, int style) {
        // The id is 0 when the platform has no such dimension, and then the margin is left
        // unchanged.
        int id = toolBar.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id != 0 && toolBar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) toolBar.getLayoutParams()).topMargin = toolBar.getResources().getDimensionPixelSize(id);
        }
    }

    /** Styles the week's chart and gives it the days to draw. */
    public static void setBarChartStyleAndDate(LXBarChart chart, List<LXSportWeekBean.ListBean> days) {
        chart.setBarColor(Color.rgb(255, 106, 0));
        // The size 11 is scaled by scaledDensity so the label follows the user's font size, for
        // example 33 px at a scaledDensity of 3.
        chart.setTextStyle(Color.DKGRAY, 11 * chart.getResources().getDisplayMetrics().scaledDensity);
        chart.setData(days);
    }
}

/*
 * Holds the days for one page of the sport chart as an observable list, so bound views update when
 * the list changes.
 */
package com.soltavex.module.ui.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.soltavex.module.bean.net.LXSportWeekBean;

/** A page of the sport chart: the days whose steps it draws. */
public class SportVpVm {
    public final ObservableList<LXSportWeekBean.ListBean> mBarDates = new ObservableArrayList<>();
}

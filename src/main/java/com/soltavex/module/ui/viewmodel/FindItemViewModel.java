/*
 * Copies subTitle, detailTitle and imgUrl from one server map into observable fields for the row
 * layout; a missing key leaves its field null.
 */
package com.soltavex.module.ui.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.soltavex.module.utils.PageUtils;

import java.util.Map;

import unnamed.BindingCommand;

/** An item of the find page: its titles and picture; a click opens its page. */
public class FindItemViewModel {
    public final ObservableField<String> subTitle = new ObservableField<>();
    public final ObservableField<String> detailTitle = new ObservableField<>();
    public final ObservableField<String> imgUrl = new ObservableField<>();
    public final BindingCommand clickCommand;

    public FindItemViewModel(Context context, Map<String, String> item) {
        subTitle.set(item.get("subTitle"));
        detailTitle.set(item.get("detailTitle"));
        imgUrl.set(item.get("imgUrl"));
        // The url is read from the map when the click happens, so later changes to the map change
        // where the click goes.
        clickCommand = new BindingCommand<>(() -> PageUtils.openNews(context, item.get("url")));
    }
}

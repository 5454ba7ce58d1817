/*
 * Turns each server map, in order, into a FindItemViewModel added to the inherited itemList.
 */
package com.soltavex.module.ui.viewmodel;

import android.content.Context;

import java.util.List;
import java.util.Map;

/** A group of the find page, filled from the server's items. */
public class FindRecyclerViewModel extends FindRecyclerViewModelBase {
    public FindRecyclerViewModel(Context context, List<? extends Map<String, String>> items) {
        // An empty list leaves the group with no items, while a null list throws here.
        for (Map<String, String> item : items) {
            itemList.add(new FindItemViewModel(context, item));
        }
    }
}

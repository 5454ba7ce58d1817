/*
 * Holds a group's items and the binding that tells the list adapter which layout and variable each
 * row uses; the subclass fills the list.
 */
package com.soltavex.module.ui.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.soltavex.module.BR;
import com.soltavex.module.R;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/** A group of the find page as its list binding reads it: the items and their row layout. */
public class FindRecyclerViewModelBase {
    public final ObservableList<FindItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Every position uses the same row layout and variable, so the position and item are ignored.
     */
    public final OnItemBind<FindItemViewModel> itemBinding = (itemBinding, position, item) ->
            itemBinding.set(BR.findRecyclerItemVM, R.layout.lx_find_recycler_item);
}

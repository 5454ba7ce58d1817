/*
 * Holds a group's title and an observable list of operation items for a list adapter. itemBinding
 * binds every item, at any position, as BR.itemVm into lx_home_operate_item_ui1, so all rows share
 * one layout.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.soltavex.module.BR;
import com.soltavex.module.R;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/** A group of operations in the user center: its title and its operations. */
public class UserCenterOperateGroupViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableList<HomeOperateItemViewModel> detailOperationList = new ObservableArrayList<>();
    public final OnItemBind<HomeOperateItemViewModel> itemBinding = (itemBinding, position, item) ->
            itemBinding.set(BR.itemVm, R.layout.lx_home_operate_item_ui1);
}

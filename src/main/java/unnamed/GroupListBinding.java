/*
 * Records changes as bits in mDirtyFlags and refreshes only the matching views when
 * executeBindings runs. Bit 0x1 marks a title change, 0x2 a change reported by the operation list,
 * 0x4 a new view model and 0x8 a full invalidation. Listener slots 0 and 1 watch the title field
 * and the list. RecyclerViewHelper sets up the RecyclerView only on a full invalidation, while the
 * adapter is set again whenever the list or the model changes.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BR;

/**
 * Binds a UserCenterOperateGroupViewModel to the title text and to a RecyclerView filled from its detail operation list.
 */
public class GroupListBinding extends UserCenterOperateGroupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public GroupListBinding(@Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // Three bound views: the root at index 0, the title text at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupListBinding(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        // The RecyclerView goes to the parent constructor, which keeps it as recyclerView for the
        // setTag call and the adapter binding. The 2 is the number of listener slots.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[2]
        );
        this.recyclerView.setTag(null);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.rootLayout = rootLayout;
        this.rootLayout.setTag(null);
        TextView titleText = (TextView) bindings[1];
        this.titleText = titleText;
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change flagged during the pass
        // survives for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> groupVmTitle = null;
        ObservableList<HomeOperateItemViewModel> groupVmDetailOperationList = null;
        String groupVmTitleGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<HomeOperateItemViewModel> groupVmItemBinding = null;
        UserCenterOperateGroupViewModel groupVm = this.groupVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8. A list-only change (0x2) gives 0x2 & 0xd = 0, so the title
            // is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (groupVm != null) {
                        // read groupVm.title
                        groupVmTitle = groupVm.title;
                    }
                    // Points slot 0 at the current title field, so a previous model's title no
                    // longer triggers rebinds. With no model, a null field is registered.
                    updateRegistration(0, groupVmTitle);


                    if (groupVmTitle != null) {
                        // read groupVm.title.get()
                        groupVmTitleGet = groupVmTitle.get();
                    }
            }
            // 0xe is 0x2, 0x4 or 0x8. itemBinding has no listener, so a new value on the same
            // model is picked up only with a list change or a new model.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (groupVm != null) {
                        // read groupVm.itemBinding
                        groupVmItemBinding = groupVm.itemBinding;
                        // read groupVm.detailOperationList
                        groupVmDetailOperationList = groupVm.detailOperationList;
                    }
                    // Notifications from the list arrive at onFieldChange as slot 1.
                    updateRegistration(1, groupVmDetailOperationList);
            }
        }
        // 0x8 is set only by invalidateAll, so this setup runs on the first pass and after
        // invalidations, not when only the model or the list changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.soltavex.module.ui.widget.RecyclerViewHelper.setTraRecyclerView(this.recyclerView, 9);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets the adapter with the current item binding and list. With a null model, both are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(groupVmItemBinding), groupVmDetailOperationList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, groupVmTitleGet);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 hits all three masks in executeBindings, so earlier bits are
                // superseded.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupVmTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeGroupVmDetailOperationList((ObservableList<HomeOperateItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupVmTitle(ObservableField<String> GroupVmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVmDetailOperationList(ObservableList<HomeOperateItemViewModel> GroupVmDetailOperationList, int fieldId) {
        // Only BR._all marks the list dirty. Returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setGroupVm(@Nullable UserCenterOperateGroupViewModel GroupVm) {
        // The model is stored before flagging 0x4, because executeBindings reads this.groupVm at
        // its start.
        this.groupVm = GroupVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.groupVm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows it was not taken.
        if (BR.groupVm == variableId) {
            setGroupVm((UserCenterOperateGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
}

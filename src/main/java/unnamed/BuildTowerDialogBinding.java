/*
 * Keeps a RecyclerView in a dialog layout in step with one view model. Setting the variable, or a
 * change notification from the registered list, only records dirty bits under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and reads sellItems and
 * sellItemBinding from the model. It then moves the list listener to the current list and rebinds
 * the adapter, while a one-time helper runs only on full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BR;
import com.soltavex.module.R;

/**
 * Binds LXBuildTowerFragmentViewModel (dialogBuildVm) to the tower dialog. Dirty bit 0x1 is
 * sellItems, 0x2 is the view model and 0x4 is full invalidation.
 */
public class BuildTowerDialogBinding extends DialogBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array holds the lx_dialog_close view, which has no expression
        // here and is only handed to the base constructor.
        sViewsWithIds.put(R.id.lx_dialog_close, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView sellTower;

    public BuildTowerDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: 0 is the root RelativeLayout, 1 the RecyclerView
        // and 2 the close view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BuildTowerDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration id 0
        // used in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sellTower = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.sellTower.setTag(null);
        setRootTag(root);
        // Starting with only the full-invalidation bit makes the first pass run every block,
        // including the one-time setSellList call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits; 0x4 is inside both masks
                // tested in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialogBuildVm == variableId) {
            setDialogBuildVm((com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel) variable);
        }
        else {
            // Any id other than BR.dialogBuildVm leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogBuildVm(@Nullable com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel DialogBuildVm) {
        this.mDialogBuildVm = DialogBuildVm;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so a new model, or null, makes the next pass re-read
            // both members and move the list registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialogBuildVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 must match the id passed to updateRegistration in executeBindings, since
                // the object is cast to that list type.
                return onChangeDialogBuildVmSellTowerList((androidx.databinding.ObservableList<TowerSellItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogBuildVmSellTowerList(androidx.databinding.ObservableList<TowerSellItem> DialogBuildVmSellTowerList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty and returns true so a
        // rebind is scheduled; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that lands during the pass sets
            // fresh bits for another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<TowerSellItem> dialogBuildVmSellTowerListGetDirtyFlags = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<TowerSellItem> sellRecyclerView = null;
        com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel dialogBuildVm = mDialogBuildVm;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model both stay null, so the adapter is given a null list and
                // registration 0 is cleared.
                if (dialogBuildVm != null) {
                    // read dialogBuildVm.sellTowerList
                    dialogBuildVmSellTowerListGetDirtyFlags = dialogBuildVm.sellItems;
                    // read dialogBuildVm.sellItemBinding
                    sellRecyclerView = dialogBuildVm.sellItemBinding;
                }
                // Re-registering on every relevant pass keeps the listener on whichever list the
                // model holds now.
                updateRegistration(0, dialogBuildVmSellTowerListGetDirtyFlags);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, so it applies on the first pass and after
            // invalidateAll, not on list or model changes.
            com.soltavex.module.ui.fragment.LXBuildTowerFragmentUi8.setSellList(this.sellTower, 2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The model's item binding is wrapped by toItemBinding and paired with the list read
            // above, so both reach the adapter together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.sellTower, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(sellRecyclerView), dialogBuildVmSellTowerListGetDirtyFlags, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): dialogBuildVm.sellTowerList
        flag 1 (0x2L): dialogBuildVm
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps a dialog's RecyclerView in step with an LXBuildTowerFragmentViewModel. Setting the view
 * model, or a change in its observed list, raises bits in mDirtyFlags, and requestRebind schedules
 * a pass. executeBindings then consumes those bits to reread the list and item binding and reset
 * the adapter. Bit 0x1 stands for the list, 0x2 for the view model and 0x4 for a full
 * invalidation. The list is watched as local field 0, and updateRegistration moves that observer
 * to whichever list the current view model holds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.fragment.LXBuildTowerFragment;
import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;

/**
 * Binds the tower-selling dialog to an LXBuildTowerFragmentViewModel, watching only its
 * sellItems.
 */
public class DialogBuildTowerBinding extends BuildTowerDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Gives the slot in the bindings array that mapBindings fills for each view found by id; slots
     * 0 and 1 hold the root and the list, which are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.lx_dialog_close, 2);
        VIEW_ID_MAP.put(R.id.lx_dialog_title, 3);
        VIEW_ID_MAP.put(R.id.lx_desc, 4);
    }

    @NonNull
    private final RelativeLayout layoutRoot;
    @NonNull
    private final RecyclerView recyclerTowers;

    public DialogBuildTowerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover every index from 0 to 4 that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private DialogBuildTowerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single case
        // in onFieldChange; the close icon, title and description views go to the superclass.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker the layout placed on the view once mapBindings has
        // picked it up.
        this.layoutRoot.setTag(null);
        this.recyclerTowers = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerTowers.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first pass also runs
        // setSellList.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x4 lies inside both masks executeBindings tests,
            // so every step of the next pass runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.dialogBuildVm == variableId) {
            setDialogBuildVm((LXBuildTowerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogBuildVm(@Nullable LXBuildTowerFragmentViewModel DialogBuildVm) {
        this.dialogBuildVm = DialogBuildVm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread sellItems and sellItemBinding from the new view
            // model and move the list observer onto its list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialogBuildVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings; other ids return false
                // and request no rebind.
                return onChangeDialogBuildVmSellTowerList((androidx.databinding.ObservableList<TowerSellItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogBuildVmSellTowerList(androidx.databinding.ObservableList<TowerSellItem> DialogBuildVmSellTowerList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; returning true asks the base
        // class to schedule a rebind.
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
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LXBuildTowerFragmentViewModel dialogBuildVm = this.dialogBuildVm;
        ObservableList<TowerSellItem> dialogBuildVmSellTowerList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<TowerSellItem> dialogBuildVmSellItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, both values stay null, and updateRegistration with null
                // stops observing the previous list, so the adapter receives a null list.
                if (dialogBuildVm != null) {
                    // read dialogBuildVm.sellTowerList
                    dialogBuildVmSellTowerList = dialogBuildVm.sellItems;
                    // read dialogBuildVm.sellItemBinding
                    dialogBuildVmSellItemBinding = dialogBuildVm.sellItemBinding;
                }
                updateRegistration(0, dialogBuildVmSellTowerList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only when 0x4 is set, that is on the first pass and after invalidateAll,
                // and not when only the view model or the list changed.
                LXBuildTowerFragment.setSellList(this.recyclerTowers, 6);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Any of the three bits resets the adapter with the current item binding and list,
                // so the RecyclerView follows a replaced view model as well as a replaced list.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerTowers, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(dialogBuildVmSellItemBinding), dialogBuildVmSellTowerList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogBuildVm.sellTowerList
        flag 1 (0x2L): dialogBuildVm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

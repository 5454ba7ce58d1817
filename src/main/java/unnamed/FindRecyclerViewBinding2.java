/*
 * Binds a LinearLayout holding one RecyclerView to a FindRecyclerViewModel, feeding the view
 * model's item list and item binding to the bindingcollectionadapter2 adapter helper.
 * setFindRecyclerViewVm or a whole-list change sets a dirty bit and requests a rebind.
 * executeBindings then re-registers the list and reapplies the adapter. Bit 0x1 is the list, 0x2
 * the view model and 0x4 a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.FindItemViewModel;
import com.soltavex.module.ui.viewmodel.FindRecyclerViewModel;
import com.soltavex.module.ui.viewmodel.FindRecyclerViewModelBase;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FindRecyclerViewBinding2 extends FindRecyclerViewBindingBase2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    /**
     * Pending bits guarded by synchronized(this); the constructor's invalidateAll replaces the
     * initial -1 with 0x4.
     */
    private long dirtyFlags = -1;
    // views
    @NonNull
    private final LinearLayout findContainer;
    @NonNull
    private final RecyclerView findRecycler;

    /**
     * viewIdMap is null, so both views are found by their binding tags and placed into a two-slot
     * array.
     */
    public FindRecyclerViewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private FindRecyclerViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks: the item list, registered at
        // local id 0.
        super(bindingComponent, root, 1
        );
        this.findContainer = (LinearLayout) bindings[0];
        this.findContainer.setTag(null);
        this.findRecycler = (RecyclerView) bindings[1];
        this.findRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only BR.findRecyclerViewVm is accepted; any other id returns false.
        boolean variableSet = true;
        if (com.soltavex.module.BR.findRecyclerViewVm == variableId) {
            setFindRecyclerViewVm((FindRecyclerViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFindRecyclerViewVm(@Nullable FindRecyclerViewModel FindRecyclerViewVm) {
        // Stored in findRecyclerVm, which executeBindings reads as a FindRecyclerViewModelBase;
        // bit 0x2 is then marked before the rebind is scheduled.
        this.findRecyclerVm = FindRecyclerViewVm;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.soltavex.module.BR.findRecyclerViewVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFindRecyclerViewVmItemList((ObservableList<FindItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFindRecyclerViewVmItemList(ObservableList<FindItemViewModel> FindRecyclerViewVmItemList, int fieldId) {
        // Only BR._all marks the list dirty; other field ids return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. Every bit falls in 0x7, so each pass
        // re-registers the list and reapplies the adapter. A null view model registers null, which
        // drops the old list listener, and passes a null list and binding to setAdapter.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FindRecyclerViewModelBase findRecyclerViewVm = this.findRecyclerVm;
        ObservableList<FindItemViewModel> findRecyclerViewVmItemList = null;
        OnItemBind<FindItemViewModel> findRecyclerViewVmItemItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (findRecyclerViewVm != null) {
                findRecyclerViewVmItemList = findRecyclerViewVm.itemList;
                findRecyclerViewVmItemItemBinding = findRecyclerViewVm.itemBinding;
            }
            updateRegistration(0, findRecyclerViewVmItemList);

        }
        if ((dirtyFlags & 0x7L) != 0) {
            {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.findRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(findRecyclerViewVmItemItemBinding), findRecyclerViewVmItemList, null, null, null, null);
            }
        }
    }
}

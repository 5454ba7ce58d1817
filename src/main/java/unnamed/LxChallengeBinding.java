/*
 * Connects a challenge list screen to an LXChallengeViewModel by handing the view model's dataList
 * and itemBinding to the bindingcollectionadapter2 RecyclerView helper. setLxChallengeVM (bit 0x2)
 * or a whole-list change (bit 0x1) marks the binding dirty and requests a rebind, and
 * invalidateAll sets 0x4. For any of these bits, executeBindings re-registers the list at id 0 and
 * reapplies the adapter.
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
import com.soltavex.module.ui.viewmodel.LXChallengeViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LxChallengeBinding extends LxChallengeBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    /**
     * Guarded by synchronized(this); the -1 lasts only until invalidateAll in the constructor sets
     * 0x4.
     */
    private long dirtyFlags = -1;
    // views
    @NonNull
    private final LinearLayout challengeContainer;
    @NonNull
    private final RecyclerView challengeRecycler;

    /**
     * Maps the container and its RecyclerView into two slots by tag; no id map is used.
     */
    public LxChallengeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private LxChallengeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the data list.
        super(bindingComponent, root, 1
        );
        this.challengeContainer = (LinearLayout) bindings[0];
        this.challengeContainer.setTag(null);
        this.challengeRecycler = (RecyclerView) bindings[1];
        this.challengeRecycler.setTag(null);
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
        // Returns false for any id other than BR.lxChallengeVM.
        boolean variableSet = true;
        if (BR.lxChallengeVM == variableId) {
            setLxChallengeVM((LXChallengeViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLxChallengeVM(@Nullable LXChallengeViewModel LxChallengeVM) {
        // Keeps the view model, marks 0x2, notifies listeners of BR.lxChallengeVM and schedules
        // executeBindings.
        this.lxChallengeVm = LxChallengeVM;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lxChallengeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the list registered in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeLxChallengeVMDataList((ObservableList<ChallengeItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLxChallengeVMDataList(ObservableList<ChallengeItem> LxChallengeVMDataList, int fieldId) {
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
        // Snapshot-and-clear keeps changes made during the pass for the next one. All three bits
        // are in 0x7, so every pass re-reads dataList and itemBinding; a null view model
        // unregisters the list and gives the adapter helper nulls.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableList<ChallengeItem> lxChallengeVMDataList = null;
        LXChallengeViewModel lxChallengeVm = this.lxChallengeVm;
        OnItemBind<ChallengeItem> lxChallengeVMItemViewBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (lxChallengeVm != null) {
                lxChallengeVMItemViewBinding = lxChallengeVm.itemBinding;
                lxChallengeVMDataList = lxChallengeVm.dataList;
            }
            updateRegistration(0, lxChallengeVMDataList);

        }
        if ((dirtyFlags & 0x7L) != 0) {
            {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.challengeRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(lxChallengeVMItemViewBinding), lxChallengeVMDataList, null, null, null, null);
            }
        }
    }
}

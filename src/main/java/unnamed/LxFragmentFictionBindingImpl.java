/*
 * Feeds the three observable lists of LXFictionFragmentViewModel into three RecyclerViews. Setting
 * the model, or a change in a list, marks bits in mDirtyFlags under the object lock.
 * executeBindings clears the mask and handles each list whose own bit, or the new-model or
 * invalidateAll bit, is set: it re-registers the list and sets its adapter.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXFictionFragmentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds lx_fragment_fiction to LXFictionFragmentViewModel: its three lists. Bits 0x1 to 0x4 are
 * oneList, twoList and threeList, 0x8 a new view model and 0x10 invalidateAll.
 */
public class LxFragmentFictionBindingImpl extends LxFragmentFictionBinding {
    private long mDirtyFlags = -1L;
    private final RecyclerView[] lists;

    public LxFragmentFictionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 4 views: the lists sit in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LxFragmentFictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: oneList, twoList and threeList at ids 0 to 2, in the same order as
        // lists.
        super(bindingComponent, root, 3);
        // Index i of lists pairs with index i of the item array in executeBindings.
        lists = new RecyclerView[] {(RecyclerView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3]};
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 on its own matches each list's mask, so the first pass sets all three adapters.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.fictionVm == variableId) {
            setFictionVm((LXFictionFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFictionVm(@Nullable LXFictionFragmentViewModel fictionVm) {
        this.mFictionVm = fictionVm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fictionVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Ids 0 to 2 become bits 0x1 to 0x4; for example, an item added to threeList (id 2)
            // sets 0x4.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing under the lock keeps changes that arrive during a pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LXFictionFragmentViewModel vm = mFictionVm;
        // Raw arrays are used because generic arrays cannot be created. With no model, three nulls
        // unregister the old lists and pass null items.
        @SuppressWarnings("unchecked")
        ObservableList<FictionItemVm>[] items = vm == null ? new ObservableList[3]
                : new ObservableList[] {vm.oneList, vm.twoList, vm.threeList};
        for (int i = 0; i < lists.length; i++) {
            // 0x18 (a new model or invalidateAll) refreshes all three lists; otherwise only a list
            // whose own bit is set is refreshed, so dirtyFlags 0x2 rebinds only lists[1].
            if ((dirtyFlags & (0x18L | 1L << i)) != 0) {
                updateRegistration(i, items[i]);
                // All three lists share the model's single itemBinding; the trailing nulls request
                // no extra adapter options.
                BindingRecyclerViewAdapters.setAdapter(lists[i],
                        BindingCollectionAdapters.toItemBinding(vm == null ? null : vm.itemBinding), items[i], null, null, null, null);
            }
        }
    }
}

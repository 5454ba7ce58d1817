/*
 * Binds the two text fields and the task list of LXUserCenterTaskViewModelUI8 to
 * lx_usercenter_fragment_ui8 through a five-bit dirty mask kept under the object lock. Setters and
 * observable changes set bits and request a rebind. executeBindings takes and clears the mask,
 * then refreshes each text, and the task list, only when its own bit, a new model or invalidateAll
 * calls for it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXUserCenterTaskViewModelUI8;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds lx_usercenter_fragment_ui8 to LXUserCenterTaskViewModelUI8. Bits 0x1 and 0x2 are coinsText
 * and stepBalanceText, 0x4 taskItems, 0x8 a new view model and 0x10 invalidateAll.
 */
public class LxUsercenterFragmentUi8BindingImpl extends LxUsercenterFragmentUi8Binding {
    private long mDirtyFlags = -1L;
    private final TextView[] texts;

    public LxUsercenterFragmentUi8BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 4 views: slots 1 and 2 are the texts and slot 3 is the task list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LxUsercenterFragmentUi8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: coinsText at id 0, stepBalanceText at id 1 and taskItems at id 2.
        super(bindingComponent, root, 3, (RecyclerView) bindings[3]);
        texts = new TextView[] {(TextView) bindings[1], (TextView) bindings[2]};
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 on its own matches both text masks and the list mask 0x1c, so the first pass
            // fills everything.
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
        if (BR.lxTaskVM == variableId) {
            setLxTaskVM((LXUserCenterTaskViewModelUI8) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLxTaskVM(@Nullable LXUserCenterTaskViewModelUI8 lxTaskVM) {
        this.mLxTaskVM = lxTaskVM;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lxTaskVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Ids 0 to 2 become 0x1, 0x2 and 0x4; for example, a change in taskItems (id 2) sets
            // 0x4.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        LXUserCenterTaskViewModelUI8 vm = mLxTaskVM;
        ObservableField<?>[] fields = vm == null ? new ObservableField<?>[2]
                : new ObservableField<?>[] {vm.coinsText, vm.stepBalanceText};
        for (int i = 0; i < texts.length; i++) {
            // i=0 (coinsText) tests 0x19 and i=1 (stepBalanceText) tests 0x1a.
            if ((dirtyFlags & (0x18L | 1L << i)) != 0) {
                updateRegistration(i, fields[i]);
                TextViewBindingAdapter.setText(texts[i], fields[i] == null ? null : (String) fields[i].get());
            }
        }
        // 0x1c means taskItems (0x4), a new model (0x8) or invalidateAll (0x10); a change to a
        // text alone leaves the adapter as it is.
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableList<TaskCenterItemViewModel> items = vm == null ? null : vm.taskItems;
            // Registering the list means that later item changes set bit 0x4 and run setAdapter
            // again.
            updateRegistration(2, items);
            // With no model, both the item binding and the items are null.
            BindingRecyclerViewAdapters.setAdapter(taskList,
                    BindingCollectionAdapters.toItemBinding(vm == null ? null : vm.taskItemBinding), items, null, null, null, null);
        }
    }
}

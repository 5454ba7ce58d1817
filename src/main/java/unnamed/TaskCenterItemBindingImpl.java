/*
 * Keeps a task row's title text and button in step with a TaskCenterItemViewModel. Setting the
 * view model, or a change from one of its watched observables, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears the flags under the lock and updates only
 * the views whose own bit, or the new-item or invalidate bit, is set. Each pass also re-registers
 * the three observables at local slots 0 to 2, so onFieldChange hears their later changes.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BR;

/**
 * Binds a task row of lx_task_center_item_ui2 to TaskCenterItemViewModel: its title and its button. Bits 0x1 to
 * 0x4 are title, buttonText and buttonEnabled, 0x8 a new item and 0x10 invalidateAll.
 */
public class TaskCenterItemBindingImpl extends TaskCenterItemBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10 alone.
     */
    private long mDirtyFlags = -1L;
    private final Button button;

    public TaskCenterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private TaskCenterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (TextView) bindings[1]);
        button = (Button) bindings[2];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // Forces the first pass to bind every view even before a view model is set, which writes
        // null texts and leaves the button disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.taskItemVm == variableId) {
            setTaskItemVm((TaskCenterItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTaskItemVm(@Nullable TaskCenterItemViewModel taskItemVm) {
        this.taskItemVm = taskItemVm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.taskItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change reported with any id other than BR._all is not counted and returns false, so it
        // causes no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Slot 0 becomes 0x1 (title), slot 1 becomes 0x2 (buttonText) and slot 2 becomes 0x4
            // (buttonEnabled), matching the masks in executeBindings.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving during this pass sets fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        TaskCenterItemViewModel item = taskItemVm;
        // 0x19 is the title bit plus the new-item and invalidate bits; if only buttonText changes,
        // the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            // Passing null when there is no item drops the listener on the old field, so an old
            // item can't trigger rebinds.
            updateRegistration(0, item == null ? null : item.title);
            TextViewBindingAdapter.setText(titleText, item == null ? null : item.title.get());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, item == null ? null : item.buttonText);
            TextViewBindingAdapter.setText(button, item == null ? null : item.buttonText.get());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, item == null ? null : item.buttonEnabled);
            button.setEnabled(item != null && item.buttonEnabled.get());
        }
        // clickCommand is a final field and not observable, so it needs rebinding only when the
        // item itself is new or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            ClickBindingAdapter.onClickCommand(button, item == null ? null : item.clickCommand, false);
        }
    }
}

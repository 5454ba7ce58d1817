/*
 * Keeps titleView and subtitleView in step with a HomeOperateItemViewModel. Setting the model, a
 * watched field firing, or invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the bits under the lock and redraws only the TextViews
 * whose bits are set, re-registering listeners on the current model's fields as it goes.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BR;

/**
 * Binds lx_home_operate_item_ui4 to HomeOperateItemViewModel: its name and value. Bits 0x1 and 0x2 are title and
 * value, 0x4 a new item and 0x8 invalidateAll.
 */
public class HomeOperateItemBinding2Impl extends HomeOperateItemBinding2 {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8
     * straight away.
     */
    private long mDirtyFlags = -1L;

    public HomeOperateItemBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private HomeOperateItemBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[1], (TextView) bindings[2]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; 0x8 alone already redraws both
            // texts.
            mDirtyFlags = 0x8L;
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
        if (BR.itemVm == variableId) {
            setItemVm((HomeOperateItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemVm(@Nullable HomeOperateItemViewModel itemVm) {
        this.itemVm = itemVm;
        synchronized (this) {
            // The OR keeps any field change still waiting; the 0x4 bit alone redraws both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // localFieldId is 0 for the title and 1 for the value, matching the updateRegistration
            // slots, so the bit is 0x1 or 0x2.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the bits are taken and cleared under the lock, changes that arrive during
            // the redraw set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeOperateItemViewModel item = itemVm;
        // Example: only the value changed, so dirtyFlags is 0x2. Then 0x2 & 0xd is 0 and the title
        // is skipped, while 0x2 & 0xe is 2 and the value text is redrawn.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> title = item == null ? null : item.title;
            updateRegistration(0, title);
            TextViewBindingAdapter.setText(titleView, title == null ? null : title.get());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> value = item == null ? null : item.value;
            updateRegistration(1, value);
            TextViewBindingAdapter.setText(subtitleView, value == null ? null : value.get());
        }
    }
}

/*
 * Shows the user's name and level from an LXUserCenterViewModel and keeps them current.
 * setLxUserCenterVM, and changes from the two watched observables, set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags under the lock and refreshes only
 * the affected text. The layout's other views are handed to UserCenterFragmentBinding and get
 * nothing from this class.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXUserCenterViewModel;

/**
 * Binds lx_usercenter_fragment_ui5 to LXUserCenterViewModel: the user's name and level. Bits 0x1
 * and 0x2 are userName and levelText, 0x4 a new view model, 0x8 invalidateAll.
 */
public class UserCenterFragmentBindingImpl extends UserCenterFragmentBinding {
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public UserCenterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private UserCenterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array has 11 slots, and the superclass gets slots 1 to 10 in the order its
        // constructor takes them, so a reorder there must be matched here. The 2 is the count of
        // watched observables: userName at slot 0 and levelText at slot 1.
        super(bindingComponent, root, 2, (TextView) bindings[3], (LinearLayout) bindings[10], (ImageView) bindings[2],
                (RecyclerView) bindings[9], (ImageView) bindings[1], (FrameLayout) bindings[6], (FrameLayout) bindings[7],
                (FrameLayout) bindings[8], (LinearLayout) bindings[5], (TextView) bindings[4]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.lxUserCenterVM == variableId) {
            setLxUserCenterVM((LXUserCenterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLxUserCenterVM(@Nullable LXUserCenterViewModel userCenterVm) {
        this.userCenterVm = userCenterVm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lxUserCenterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Slot 0 sets 0x1 and slot 1 sets 0x2, matching the masks in executeBindings; ids
            // other than BR._all are ignored.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a change that arrives during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        LXUserCenterViewModel vm = userCenterVm;
        // 0xd is userName's bit plus the new-model and invalidate bits; a levelText change alone
        // (0x2) leaves the name untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> name = vm == null ? null : vm.userName;
            // Passing null when there is no view model drops the listener on the old field, so an
            // old model can't trigger rebinds.
            updateRegistration(0, name);
            TextViewBindingAdapter.setText(nameView, name == null ? null : name.get());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> level = vm == null ? null : vm.levelText;
            updateRegistration(1, level);
            TextViewBindingAdapter.setText(levelView, level == null ? null : level.get());
        }
    }
}

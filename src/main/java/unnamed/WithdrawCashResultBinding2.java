/*
 * Fills four text views with a withdraw result's money, status, account and order id. The views
 * and their observables sit in parallel arrays indexed 0 to 3, so view i, local slot i and dirty
 * bit 1 << i all refer to the same field. Setting the view model, or a change from a watched
 * field, marks bits and requests a rebind. executeBindings clears the flags under the lock and
 * redraws each index whose own bit or one of the 0x30 bits is set.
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
import com.soltavex.module.ui.activity.LXWithdrawCashResultActivity;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel;

/**
 * Binds lx_activity_withdraw_cash_result_ui7 to LXWithdrawCashResultActivityViewModel. Bits 0x1
 * to 0x8 are money, status, accountAndName and orderId, 0x10 a new view model, 0x20 invalidateAll.
 */
public class WithdrawCashResultBinding2 extends WithdrawCashResultBindingBase2 {
    private long mDirtyFlags = -1L;
    private final TextView[] views;

    public WithdrawCashResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private WithdrawCashResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        // The order must match the view model fields in executeBindings: money, status,
        // accountAndName, orderId.
        views = new TextView[] {(TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]};
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        if (BR.resultVm == variableId) {
            setResultVm((LXWithdrawCashResultActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setResultVm(@Nullable LXWithdrawCashResultActivityViewModel resultVm) {
        this.mResultVm = resultVm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resultVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        // Slot i sets bit 1 << i, so a change to orderId at slot 3 sets 0x8.
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LXWithdrawCashResultActivityViewModel vm = mResultVm;
        // Without a view model all four slots are null, which clears every registration and text.
        ObservableField<?>[] fields = vm == null ? new ObservableField<?>[4]
                : new ObservableField<?>[] {vm.money, vm.status, vm.accountAndName, vm.orderId};
        for (int i = 0; i < views.length; i++) {
            // For index 2 the mask is 0x34, so a status change (0x2) alone skips it, while a new
            // view model (0x10) redraws all four.
            if ((dirtyFlags & (0x30L | 1L << i)) == 0) {
                continue;
            }
            updateRegistration(i, fields[i]);
            Object value = fields[i] == null ? null : fields[i].get();
            if (i == 1) {
                // Status goes through LXWithdrawCashResultActivity.setStatus as an int; safeUnbox
                // turns a null Integer into 0.
                LXWithdrawCashResultActivity.setStatus(views[i], safeUnbox((Integer) value));
            } else {
                // Money gets the 元 suffix, so a money of "12.5" shows as "12.5元". A null money and
                // the other two fields are set as they are.
                TextViewBindingAdapter.setText(views[i], (i == 0 && value != null ? value + "元" : (String) value));
            }
        }
    }
}

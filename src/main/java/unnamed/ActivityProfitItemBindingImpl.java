/*
 * Keeps four texts of a profit row in step with the item's four ObservableFields. Index i of
 * texts, of the field array and of the local field ids all mean the same field, and bit 1 << i
 * marks it dirty. A change to one field rewrites only its text, while a new item or invalidateAll
 * rewrites all four.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BR;

/**
 * Binds lx_item_activity_profit_ui3 to ActivityProfitItemViewModel. Bits 0x1 to 0x8 are title,
 * subtitle, amount and date, 0x10 a new item and 0x20 invalidateAll.
 */
public class ActivityProfitItemBindingImpl extends ActivityProfitItemBinding {
    private long mDirtyFlags = -1L;
    private final TextView[] texts;

    public ActivityProfitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ActivityProfitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[5]);
        // The order must match the field array in executeBindings and the bit layout; swapping
        // entries would put a value in the wrong view.
        texts = new TextView[] {titleText, subtitleText, amountText, dateText};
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
        if (BR.profitItemVM == variableId) {
            setProfitItemVM((ActivityProfitItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProfitItemVM(@Nullable ActivityProfitItemViewModel profitItemVm) {
        this.profitItemVm = profitItemVm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.profitItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with BR._all, so changes to field values pass this check.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Local field id i sets bit 1 << i; e.g. amount, id 2, sets 0x4.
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
        ActivityProfitItemViewModel item = profitItemVm;
        // With no item, the four nulls unregister the old fields and blank the texts.
        ObservableField<?>[] fields = item == null ? new ObservableField<?>[4]
                : new ObservableField<?>[] {item.title, item.subtitle, item.amount, item.date};
        for (int i = 0; i < texts.length; i++) {
            // 0x30 covers a new item and invalidateAll. E.g. flags of 0x4 rebind only i = 2,
            // amountText, because 0x34 & 0x4 is non-zero while 0x31, 0x32 and 0x38 miss it.
            if ((dirtyFlags & (0x30L | 1L << i)) != 0) {
                updateRegistration(i, fields[i]);
                TextViewBindingAdapter.setText(texts[i], fields[i] == null ? null : (String) fields[i].get());
            }
        }
    }
}

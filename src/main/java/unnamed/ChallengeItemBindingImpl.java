/*
 * Keeps a challenge row's views in step with its ChallengeItem through a dirty-bit mask set by
 * field changes, setLxChallengeItemVM and invalidateAll. executeBindings takes and clears the
 * mask. For each dirty text it re-registers that field and sets the text, then it refreshes the
 * button's enabled state from claimable. The claim command is attached only when the item itself
 * changed.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BR;

/**
 * Binds lx_challenge_item to ChallengeItem. Bits 0x1 to 0x8 are title, progressText, buttonText
 * and claimable, 0x10 a new item and 0x20 invalidateAll.
 */
public class ChallengeItemBindingImpl extends ChallengeItemBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    private final TextView[] texts;
    private final Button button;

    public ChallengeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ChallengeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        button = (Button) bindings[3];
        // The button is also the third text view, so it shows buttonText; slots 1 to 3 map to
        // registration ids 0 to 2.
        texts = new TextView[] {(TextView) bindings[1], (TextView) bindings[2], button};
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
        if (BR.lxChallengeItemVM == variableId) {
            setLxChallengeItemVM((ChallengeItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLxChallengeItemVM(@Nullable ChallengeItem lxChallengeItemVM) {
        this.mLxChallengeItemVM = lxChallengeItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lxChallengeItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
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
        ChallengeItem item = mLxChallengeItemVM;
        // A null item gives three nulls, which drop the registrations and clear the texts.
        ObservableField<?>[] fields = item == null ? new ObservableField<?>[3]
                : new ObservableField<?>[] {item.title, item.progressText, item.buttonText};
        for (int i = 0; i < texts.length; i++) {
            // Text i is rebound when the item changed or its own field did: a progressText change
            // sets 0x2, and only that text is reset.
            if ((dirtyFlags & (0x30L | 1L << i)) != 0) {
                updateRegistration(i, fields[i]);
                TextViewBindingAdapter.setText(texts[i], fields[i] == null ? null : (String) fields[i].get());
            }
        }
        // Registration id 3 is claimable, bit 0x8; with no item the button is disabled.
        if ((dirtyFlags & 0x38L) != 0) {
            updateRegistration(3, item == null ? null : item.claimable);
            button.setEnabled(item != null && item.claimable.get());
        }
        // The click only changes with the item, since claimCommand is final.
        if ((dirtyFlags & 0x30L) != 0) {
            ClickBindingAdapter.onClickCommand(button, item == null ? null : item.claimCommand, false);
        }
    }
}

/*
 * Keeps the lx_home_fragment_ui7 views in step with the view model. Text changes, a new model and
 * invalidateAll each put a bit into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, then walks the three text slots through parallel arrays, redrawing and
 * re-registering only the dirty ones. It rebinds all six button commands only when the model
 * changed or everything was invalidated.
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
import com.soltavex.module.ui.viewmodel.LXHomeFragmentUI7ViewModel;

/**
 * Binds lx_home_fragment_ui7 to LXHomeFragmentUI7ViewModel. Bits 0x1 to 0x4 are todaySteps,
 * stepBalance and coins, 0x8 a new view model and 0x10 invalidateAll.
 */
public class LXHomeFragmentUI7BindingImpl extends LXHomeFragmentUI7Binding {
    /**
     * Overwritten by the constructor's invalidateAll, which leaves only 0x10.
     */
    private long mDirtyFlags = -1L;

    public LXHomeFragmentUI7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private LXHomeFragmentUI7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per watched text; slots 0, 1 and 2 match the array index used in
        // executeBindings.
        super(bindingComponent, root, 3, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (Button) bindings[4], (Button) bindings[5], (Button) bindings[6], (Button) bindings[7],
                (Button) bindings[8], (Button) bindings[9]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing still redraws everything, since 0x10 is part of every
            // mask used below.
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
        if (BR.lxHomeVM == variableId) {
            setLxHomeVM((LXHomeFragmentUI7ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLxHomeVM(@Nullable LXHomeFragmentUI7ViewModel lxHomeVM) {
        this.mLxHomeVM = lxHomeVM;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lxHomeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots above 2 do not exist, and only whole-object notices from an ObservableField count.
        if (fieldId != BR._all || localFieldId > 2) {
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
        LXHomeFragmentUI7ViewModel vm = mLxHomeVM;
        // Order matters: position i of fields, position i of texts and slot number i must all name
        // the same value.
        ObservableField<String>[] fields = vm == null ? null
                : new ObservableField[] {vm.todaySteps, vm.stepBalance, vm.coins};
        TextView[] texts = {todayStepsText, stepBalanceText, coinsText};
        for (int i = 0; i < texts.length; i++) {
            // Example: coins is set, so dirtyFlags is 0x4. For i = 2 the mask is 0x18 | 0x4 = 0x1c
            // and coinsText is redrawn. For i = 0 and i = 1 the masks are 0x19 and 0x1a, which
            // miss 0x4, so those texts are skipped.
            if ((dirtyFlags & (0x18L | 1L << i)) != 0) {
                ObservableField<String> field = fields == null ? null : fields[i];
                // Moves slot i's listener to the current model's field, so its next set comes back
                // as onFieldChange with id i.
                updateRegistration(i, field);
                TextViewBindingAdapter.setText(texts[i], field == null ? null : field.get());
            }
        }
        // A text-only change sets no bit in 0x18, so the click commands are left untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            ClickBindingAdapter.onClickCommand(changeStepButton, vm == null ? null : vm.changeStepCommand, false);
            ClickBindingAdapter.onClickCommand(dailyTaskButton, vm == null ? null : vm.dailyTaskCommand, false);
            ClickBindingAdapter.onClickCommand(doublingButton, vm == null ? null : vm.doublingCommand, false);
            ClickBindingAdapter.onClickCommand(videoTaskButton, vm == null ? null : vm.videoTaskCommand, false);
            ClickBindingAdapter.onClickCommand(stepRewardButton, vm == null ? null : vm.stepRewardCommand, false);
            ClickBindingAdapter.onClickCommand(wxLoginButton, vm == null ? null : vm.wxLoginCommand, false);
        }
    }
}

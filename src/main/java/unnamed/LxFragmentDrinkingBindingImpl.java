/*
 * Pushes LXDrinkingFragmentViewModel state into the drinking layout through a dirty-bit mask.
 * Setters and observable callbacks OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears the mask, then updates only the views whose bits are
 * set. Each pass re-registers the observables it reads, so a later change to one of them marks its
 * bit again.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXDrinkingFragmentViewModel;

/**
 * Binds lx_fragment_drinking to LXDrinkingFragmentViewModel. Bits 0x1 to 0x8 are activityStarted,
 * waterText, toolsText and stepBalanceText, 0x10 a new view model and 0x20 invalidateAll.
 */
public class LxFragmentDrinkingBindingImpl extends LxFragmentDrinkingBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    private final TextView stateText;
    private final TextView[] texts;
    private final Button[] buttons;

    public LxFragmentDrinkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 13 views into the array that the private constructor
        // indexes, slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private LxFragmentDrinkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: activityStarted at id 0 and the three text fields at ids 1 to 3,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4, (FrameLayout) bindings[12], (FrameLayout) bindings[11]);
        stateText = (TextView) bindings[1];
        texts = new TextView[] {(TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]};
        // The button order must match the command array in executeBindings; index 0 is start,
        // which is also disabled while the activity runs.
        buttons = new Button[] {(Button) bindings[5], (Button) bindings[6], (Button) bindings[7], (Button) bindings[8],
                (Button) bindings[9], (Button) bindings[10]};
        // Clears the tags used to find the views; every slot from 0 to 12 is cast to View here.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // Schedules the first full pass so the views show the defaults even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 0x20 on its own already matches every mask in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter or an observable change until the next executeBindings resets the
            // mask to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is declined with false, telling the caller it does not belong to
        // this layout.
        if (BR.drinkingVm == variableId) {
            setDrinkingVm((LXDrinkingFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDrinkingVm(@Nullable LXDrinkingFragmentViewModel drinkingVm) {
        this.mDrinkingVm = drinkingVm;
        synchronized (this) {
            // 0x10 is part of every mask, so a new model refreshes all views and moves the
            // registrations to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.drinkingVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Only whole-value changes (BR._all) count. Ids 0 to 3 become bits 0x1 to 0x8; for
            // example, a change in toolsText (id 2) sets 0x4.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LXDrinkingFragmentViewModel vm = mDrinkingVm;
        // 0x31 covers an activityStarted change, a new model or invalidateAll.
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableBoolean started = vm == null ? null : vm.activityStarted;
            // Registering null when there is no model drops the listener on the previous model's
            // field.
            updateRegistration(0, started);
            // A missing model or field counts as not started.
            boolean on = started != null && started.get();
            TextViewBindingAdapter.setText(stateText, on ? "活动进行中" : "活动未开始");
            // The start button is enabled only while the activity has not started.
            buttons[0].setEnabled(!on);
        }
        // With no model, an array of nulls makes the loop clear each text and its registration.
        ObservableField<?>[] fields = vm == null ? new ObservableField<?>[3]
                : new ObservableField<?>[] {vm.waterText, vm.toolsText, vm.stepBalanceText};
        for (int i = 0; i < texts.length; i++) {
            // Shifting 2 rather than 1 skips bit 0x1, which belongs to activityStarted: i=0 tests
            // 0x2 (waterText), i=1 tests 0x4 and i=2 tests 0x8.
            if ((dirtyFlags & (0x30L | 2L << i)) != 0) {
                updateRegistration(i + 1, fields[i]);
                TextViewBindingAdapter.setText(texts[i], fields[i] == null ? null : (String) fields[i].get());
            }
        }
        // Commands are plain fields with no change bit, so they are rebound only for a new model
        // or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingCommand[] commands = vm == null ? new BindingCommand[6] : new BindingCommand[] {vm.startCommand,
                    vm.zhuliCommand, vm.accCommand, vm.upCommand, vm.exchangeCommand, vm.rewardCommand};
            for (int i = 0; i < buttons.length; i++) {
                // buttons[i] pairs with commands[i]: start, zhuli, acc, up, exchange, reward; with
                // no model, each gets a null command.
                ClickBindingAdapter.onClickCommand(buttons[i], commands[i], false);
            }
        }
    }
}

/*
 * Binds the loading flag and grab command of LXDrinkingFragmentUi8ViewModel to the UI-8 drinking
 * layout through a three-bit dirty mask. The setter and the loading observable set bits under the
 * object lock. executeBindings then clears the mask and updates only the affected views. Only one
 * observable is tracked, and the rank slots are never written here.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXDrinkingFragmentUi8ViewModel;

/**
 * Binds lx_fragment_drinking_ui_8 to LXDrinkingFragmentUi8ViewModel: the loading indicator and the
 * grab button; the page fills the slots. Bit 0x1 is loading, 0x2 a new view model, 0x4 invalidateAll.
 */
public class LxFragmentDrinkingUi8BindingImpl extends LxFragmentDrinkingUi8Binding {
    private long mDirtyFlags = -1L;
    private final Button grabButton;
    private final ProgressBar loadingView;

    public LxFragmentDrinkingUi8BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 12 views into slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private LxFragmentDrinkingUi8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by index: bindings[1] is rank one through bindings[8] for rank eight, and
        // bindings[9] is the extra view; the arguments follow the superclass's parameter order,
        // not that index order.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[8], (View) bindings[9],
                (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[2]);
        grabButton = (Button) bindings[10];
        // bindings[11] is the ProgressBar whose visibility follows loading.
        loadingView = (ProgressBar) bindings[11];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // Sets 0x4 and schedules the first pass, so the indicator starts hidden and the button
        // starts with a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own matches both masks in executeBindings, 0x7 and 0x6.
            mDirtyFlags = 0x4L;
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
        if (BR.drinkingFragmentUi8ViewModel == variableId) {
            setDrinkingFragmentUi8ViewModel((LXDrinkingFragmentUi8ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDrinkingFragmentUi8ViewModel(@Nullable LXDrinkingFragmentUi8ViewModel viewModel) {
        this.mDrinkingFragmentUi8ViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drinkingFragmentUi8ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id, or a change to a single property, returns false
        // and marks nothing.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LXDrinkingFragmentUi8ViewModel vm = mDrinkingFragmentUi8ViewModel;
        // 0x7 covers a loading change, a new model or invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Boolean> loading = vm == null ? null : vm.loading;
            updateRegistration(0, loading);
            // safeUnbox turns a null Boolean into false, so a missing model, a missing field or an
            // unset value all hide the indicator with GONE.
            loadingView.setVisibility(safeUnbox(loading == null ? null : loading.get()) ? View.VISIBLE : View.GONE);
        }
        // 0x6 leaves out 0x1, so a loading change does not rebind the grab button's command.
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.onClickCommand(grabButton, vm == null ? null : vm.grabCommand, false);
        }
    }
}

/*
 * Keeps lx_fragment_build_tower in step with LXBuildTowerFragmentViewModel using a dirty-bit mask.
 * Field changes, a new view model and invalidateAll each set bits under the object lock and
 * request a rebind. executeBindings then takes and clears the mask, registers the twelve observed
 * fields again when the model changed, and updates only the views whose bits are set. Click
 * commands for the tabs, the upgrade button and the refresh button are attached together with the
 * registrations.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;

/**
 * Binds lx_fragment_build_tower to LXBuildTowerFragmentViewModel. Bits 0x1 to 0x800 are the
 * observed fields in the order of {@link #fields}, 0x1000 a new view model, 0x2000 invalidateAll.
 */
public class BuildTowerFragmentBindingImpl extends BuildTowerFragmentBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;
    private final ImageView buildingImage;
    private final ProgressBar progressBar;
    private final TextView laborText;
    private final TextView laborReadyText;
    private final TextView maxLevelText;
    private final Button taskTab;
    private final Button sellTab;
    private final Button stepTab;
    private final Button upgradeButton;
    private final TextView upgradeBadge;
    private final Button refreshButton;

    public BuildTowerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 17 view slots in the inflated layout before the private constructor takes
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, null));
    }

    private BuildTowerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 9, 2 and 16 go to the superclass's fields. Twelve is the count of observed
        // local fields, matching the entries of fields.
        super(bindingComponent, root, 12, (TextView) bindings[1], (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[9], (TextView) bindings[2], (TextView) bindings[16]);
        buildingImage = (ImageView) bindings[4];
        progressBar = (ProgressBar) bindings[5];
        laborText = (TextView) bindings[6];
        laborReadyText = (TextView) bindings[7];
        maxLevelText = (TextView) bindings[8];
        taskTab = (Button) bindings[10];
        sellTab = (Button) bindings[11];
        stepTab = (Button) bindings[12];
        upgradeButton = (Button) bindings[13];
        upgradeBadge = (TextView) bindings[14];
        refreshButton = (Button) bindings[15];
        // Clears the tags of the found views before the root gets its binding tag.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits, since executeBindings widens 0x2000 to a full rebind
            // anyway.
            mDirtyFlags = 0x2000L;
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
        if (BR.buildVm == variableId) {
            setBuildVm((LXBuildTowerFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBuildVm(@Nullable LXBuildTowerFragmentViewModel buildVm) {
        this.buildVm = buildVm;
        synchronized (this) {
            // Bit 0x1000 makes the next executeBindings move the registrations to the new model's
            // fields.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.buildVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change from an observed field is taken; any other property id is
        // refused.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // The field's registration id picks its bit: id 5, balanceLabor, sets 0x20.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /** The observed fields by registration id: level, levelName, towerImage, chickenImage, progress, balanceLabor,
     * targetLabor, laborReadyVisible, maxLevelVisible, upgradeVisible, stepBalanceText, isLoading. */
    private static Object[] fields(LXBuildTowerFragmentViewModel vm) {
        // A null model gives twelve nulls, so registrations are dropped and the views show empty
        // values. The order must match the registration ids and bits.
        return vm == null ? new Object[12] : new Object[] {vm.level, vm.levelName, vm.towerImage, vm.chickenImage,
                vm.progress, vm.balanceLabor, vm.targetLabor, vm.laborReadyVisible, vm.maxLevelVisible,
                vm.upgradeVisible, vm.stepBalanceText, vm.isLoading};
    }

    private static Object get(Object field) {
        // Casts to ObservableField, so it is never called for index 4, the ObservableInt progress.
        return field == null ? null : ((ObservableField<?>) field).get();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the mask under the lock lets changes made during this pass queue
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LXBuildTowerFragmentViewModel vm = buildVm;
        Object[] fields = fields(vm);
        // 0x3000 means a new model or invalidateAll.
        if ((dirtyFlags & 0x3000L) != 0) {
            for (int i = 0; i < fields.length; i++) {
                if (i == 4) {
                    // Index 4 is an ObservableInt, so it needs its own registration overload.
                    updateRegistration(i, (ObservableInt) fields[i]);
                } else {
                    updateRegistration(i, (ObservableField<?>) fields[i]);
                }
            }
            ClickBindingAdapter.onClickCommand(taskTab, vm == null ? null : vm.firstTabCommand, false);
            ClickBindingAdapter.onClickCommand(sellTab, vm == null ? null : vm.secondTabCommand, false);
            ClickBindingAdapter.onClickCommand(stepTab, vm == null ? null : vm.thirdTabCommand, false);
            ClickBindingAdapter.onClickCommand(upgradeButton, vm == null ? null : vm.upgradeCommand, false);
            ClickBindingAdapter.onClickCommand(refreshButton, vm == null ? null : vm.refreshCommand, false);
            // Every field bit is then set, so each view shows the new model's values.
            dirtyFlags |= 0xfffL;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A level of 3 shows LV3; with no model the text is cleared.
            TextViewBindingAdapter.setText(subtitleView, vm == null ? null : "LV" + get(fields[0]));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(titleView, (String) get(fields[1]));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // towerType 1001, or no model, shows towerImage and any other type shows chickenImage,
            // so either bit refreshes the image.
            boolean tower = vm == null || vm.towerType == 1001;
            ImageBindingAdapter.setSrc(buildingImage, safeUnbox((Integer) get(fields[tower ? 2 : 3])));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            progressBar.setProgress(vm == null ? 0 : vm.progress.get());
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Either labor bit rebuilds both parts: balance 40 and target 100 show 40/100.
            TextViewBindingAdapter.setText(laborText, vm == null ? null : get(fields[5]) + "/" + get(fields[6]));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // With a model, the field's integer is used as the visibility; a null value unboxes to
            // 0, View.VISIBLE.
            laborReadyText.setVisibility(vm == null ? View.GONE : safeUnbox((Integer) get(fields[7])));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            maxLevelText.setVisibility(vm == null ? View.GONE : safeUnbox((Integer) get(fields[8])));
        }
        if ((dirtyFlags & 0x200L) != 0) {
            upgradeBadge.setVisibility(vm == null ? View.GONE : safeUnbox((Integer) get(fields[9])));
        }
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setText(footerView, (String) get(fields[10]));
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The refresh button is off while loading; a null flag unboxes to false and leaves the
            // button enabled.
            refreshButton.setEnabled(!safeUnbox((Boolean) get(fields[11])));
        }
    }
}

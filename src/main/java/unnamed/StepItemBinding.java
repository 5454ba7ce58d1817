/*
 * Passes the StepViewBean held in a StepItemVm's itemData field to an LXStepViewGroup through the
 * static setStepGroupBean. Bit 0x1 in mDirtyFlags marks an itemData change, 0x2 a new view model
 * and 0x4 a full invalidation. All three fall in the 0x7 mask, so any bit re-reads the bean and
 * calls setStepGroupBean again. Listener slot 0 tracks the current itemData field, so setting a
 * new bean on it takes the same path.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BR;
import com.soltavex.module.ui.widget.LXStepViewGroup;

public class StepItemBinding extends StepItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public StepItemBinding(@Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // Two bound views: the root at index 0 and the step view group at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StepItemBinding(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        // One listener slot, id 0, watches itemData.
        super(bindingComponent, root, 1
        );
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.rootLayout = rootLayout;
        this.rootLayout.setTag(null);
        LXStepViewGroup stepGroupView = (LXStepViewGroup) bindings[1];
        this.stepGroupView = stepGroupView;
        this.stepGroupView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change flagged during the pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LXStepViewGroup.StepViewBean itemVMItemData = null;
        StepItemVm itemVM = mItemVM;
        // Holds the observable field; the bean read from it goes into itemVMItemData.
        ObservableField<LXStepViewGroup.StepViewBean> itemVMItemData1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                        if (itemVM != null) {
                            // read itemVM.itemData
                            itemVMItemData1 = itemVM.itemData;
                        }
                        // Points slot 0 at the current field, so a replaced model's field stops
                        // triggering rebinds. With no model, null is registered.
                        updateRegistration(0, itemVMItemData1);


                        if (itemVMItemData1 != null) {
                            // read itemVM.itemData.get()
                            itemVMItemData = itemVMItemData1.get();
                        }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model, its field or the field's value is null.
            LXStepViewGroup.setStepGroupBean(this.stepGroupView, itemVMItemData);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone hits the 0x7 mask, so the next pass rebinds the step view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmItemData((ObservableField<LXStepViewGroup.StepViewBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmItemData(ObservableField<LXStepViewGroup.StepViewBean> ItemVmItemData, int fieldId) {
        // Only BR._all marks itemData dirty. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItemVm(@Nullable StepItemVm ItemVm) {
        // The model is stored before 0x2 is flagged, so the requested pass reads the new one.
        this.mItemVM = ItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemVm id is accepted; any other id returns false.
        if (BR.itemVm == variableId) {
            setItemVm((StepItemVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LXStepViewGroup stepGroupView;
}

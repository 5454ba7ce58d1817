/*
 * Binds one profit view model into a root layout holding three included sub-layouts, and shows
 * only the one whose stored UI type matches. Setting the view model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, passes the view model to all three child bindings, sets their visibility from the
 * "LXUI_TYPE" preference, then runs the children's own pending bindings. Lifecycle owner,
 * invalidation and pending-binding checks are passed on to every child.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.admvvm.frame.utils.SpHelper;
import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel;

public class ActivityProfitBinding extends ActivityProfitBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root, and the three layouts included under it fill
        // slots 1, 2 and 3 in the order ui3, ui2, ui1, which the constructor's casts depend on.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"lx_fragment_activity_profit_ui3", "lx_fragment_activity_profit_ui2", "lx_fragment_activity_profit_ui1"},
                new int[] {1, 2, 3},
                new int[] {com.soltavex.module.R.layout.lx_fragment_activity_profit_ui3, com.soltavex.module.R.layout.lx_fragment_activity_profit_ui2, com.soltavex.module.R.layout.lx_fragment_activity_profit_ui1});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final ActivityProfitUi3Binding profitUi3;
    @Nullable
    private final ActivityProfitFragmentBinding profitUi2;
    @Nullable
    private final BaseViewBinding profitUi1;

    public ActivityProfitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns a 4-element array laid out as
        // sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityProfitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.profitUi3 = (ActivityProfitUi3Binding) bindings[1];
        // Each included binding is registered as contained by this one.
        setContainedBinding(this.profitUi3);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.profitUi2 = (ActivityProfitFragmentBinding) bindings[2];
        setContainedBinding(this.profitUi2);
        this.profitUi1 = (BaseViewBinding) bindings[3];
        setContainedBinding(this.profitUi1);
        setRootTag(root);
        // This call must come after all three child fields are assigned, because invalidateAll
        // dereferences each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Instance field initializers run before the constructor body, so the first call
                // replaces the all-ones initial value with just 0x2. Assigning instead of OR-ing
                // drops a pending 0x1, but 0x2 alone already passes the 0x3 test that rebinds the
                // view model.
                mDirtyFlags = 0x2L;
        }
        profitUi3.invalidateAll();
        profitUi2.invalidateAll();
        profitUi1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or any child still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profitUi3.hasPendingBindings()) {
            return true;
        }
        if (profitUi2.hasPendingBindings()) {
            return true;
        }
        if (profitUi1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activityProfit is accepted. Any other id leaves state unchanged and returns
        // false, and a value of another type fails the cast.
        boolean variableSet = true;
        if (BR.activityProfit == variableId) {
            setActivityProfit((LXActivityProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered by this binding, so field changes never mark it
        // dirty.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profitUi3.setLifecycleOwner(lifecycleOwner);
        profitUi2.setLifecycleOwner(lifecycleOwner);
        profitUi1.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public void setActivityProfit(@Nullable LXActivityProfitViewModel activityProfit) {
        this.mActivityProfit = activityProfit;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings pass on the new view model but leaves child
            // visibility untouched, since visibility is driven only by 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activityProfit);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means changes arriving during this pass
        // set fresh bits and schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LXActivityProfitViewModel activityProfit = mActivityProfit;

        if ((dirtyFlags & 0x2L) != 0) {
            if((dirtyFlags & 0x2L) != 0) {
                if(SpHelper.getInstance().getString("LXUI_TYPE").equals("UI03")) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x2L) != 0) {
                if(SpHelper.getInstance().getString("LXUI_TYPE").equals("UI02")) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x2L) != 0) {
                if(SpHelper.getInstance().getString("LXUI_TYPE").equals("UI01")) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Mask 0x3 covers both a new view model (0x1) and a full invalidation (0x2); a null view
        // model is passed on to the children as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.profitUi3.setActivityProfit(activityProfit);
            this.profitUi2.setActivityProfit(activityProfit);
            this.profitUi1.setActivityProfit(activityProfit);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // the stored UI type picks which of the three layouts is shown
            this.profitUi3.getRoot().setVisibility(SpHelper.getInstance().getString("LXUI_TYPE").equals("UI03") ? View.VISIBLE : View.GONE);
            // Example: a stored value of "UI02" shows only profitUi2, while any value other than
            // the three listed hides all three layouts.
            this.profitUi2.getRoot().setVisibility(SpHelper.getInstance().getString("LXUI_TYPE").equals("UI02") ? View.VISIBLE : View.GONE);
            this.profitUi1.getRoot().setVisibility(SpHelper.getInstance().getString("LXUI_TYPE").equals("UI01") ? View.VISIBLE : View.GONE);
        }
        // Children run their own pending bindings after receiving the view model, whichever bits
        // were set here.
        executeBindingsOn(profitUi3);
        executeBindingsOn(profitUi2);
        executeBindingsOn(profitUi1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityProfit
        flag 1 (0x2L): null
        flag 2 (0x4L): LXUI_TYPE is UI02 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): LXUI_TYPE is UI02 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): LXUI_TYPE is UI01 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): LXUI_TYPE is UI01 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): LXUI_TYPE is UI03 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): LXUI_TYPE is UI03 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Keeps the profit list shown in the RecyclerView. Setting a view model or changing its list marks
 * a dirty bit and requests a rebind. executeBindings then hands the list and the model's item
 * binding to the recycler adapter. Binding runs later, not inside the setter, so several changes
 * share one pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds lx_fragment_activity_profit_ui2 to LXActivityProfitViewModel: the profit records. Bit 0x1
 * is profitDataList, 0x2 a new view model, 0x4 invalidateAll.
 */
public class ActivityProfitFragmentBindingImpl extends ActivityProfitFragmentBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityProfitFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActivityProfitFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings found 3 views: index 0 is the root layout, 1 the scroll view and 2 the
        // recycler view.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (NestedScrollView) bindings[1]);
        // Clears the tags that mapBindings used to find the views.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.activityProfit == variableId) {
            setActivityProfit((LXActivityProfitViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivityProfit(@Nullable LXActivityProfitViewModel activityProfit) {
        this.activityProfit = activityProfit;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityProfit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the list, is observed, and only whole-object notices (BR._all) mark
        // it; ObservableList changes arrive that way.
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
            // Reading and clearing under the lock means a change made during binding sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LXActivityProfitViewModel vm = activityProfit;
        // Any of the three bits triggers a rebind; e.g. after invalidateAll the flags are 0x4, and
        // 0x4 & 0x7 is non-zero. A null model leaves the adapter and the list registration
        // unchanged.
        if ((dirtyFlags & 0x7L) != 0 && vm != null) {
            ObservableList<ActivityProfitItemViewModel> records = vm.profitDataList;
            // Moves observation to the current list, so a list replaced on the model is watched
            // from now on.
            updateRegistration(0, records);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, BindingCollectionAdapters.toItemBinding(vm.itemBinding),
                    records, null, null, null, null);
        }
    }
}

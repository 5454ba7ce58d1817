/*
 * Feeds the mBarDates list of a SportVpVm to an LXBarChart through
 * RecyclerViewHelper.setBarChartStyleAndDate. mDirtyFlags holds 0x1 when the list reports a
 * change, 0x2 when the view model is replaced and 0x4 on a full invalidation. Each of these bits
 * hits the 0x7 mask, so any flagged change re-reads the list and calls the helper again. Listener
 * slot 0 follows whichever list the current model holds.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BR;
import com.soltavex.module.bean.net.LXSportWeekBean;
import com.soltavex.module.ui.widget.charting.charts.LXBarChart;

public class SportChartBinding extends SportChartBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LXBarChart mboundView1;

    private long mDirtyFlags = -1L;
    public SportChartBinding(@Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // Two bound views: the root at index 0 and the chart at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SportChartBinding(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        // One listener slot, id 0, watches mBarDates.
        super(bindingComponent, root, 1
        );
        this.mboundView1 = (LXBarChart) bindings[1] ;
        this.mboundView1.setTag(null);
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout = rootLayout;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a list change flagged during the
            // pass is kept for the next.
            mDirtyFlags = 0;
        }
        ObservableList<LXSportWeekBean.ListBean> sportVpVmMBarDates = null;
        com.soltavex.module.ui.viewmodel.SportVpVm sportVpVm = mSportVpVm;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                        if (sportVpVm != null) {
                            // read sportVpVm.mBarDates
                            sportVpVmMBarDates = sportVpVm.mBarDates;
                        }
                        // Points slot 0 at the current model's list, so a previous model's list
                        // stops triggering rebinds. With a null model, null is registered and then
                        // passed to the chart helper.
                        updateRegistration(0, sportVpVmMBarDates);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a change on the list sets 0x1; since 0x1 & 0x7 is nonzero, the helper
            // is called again with that list.
            com.soltavex.module.ui.widget.RecyclerViewHelper.setBarChartStyleAndDate(this.mboundView1, sportVpVmMBarDates);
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
                // 0x4 hits the 0x7 mask, so the next pass re-reads the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSportVpVmMBarDates((ObservableList<LXSportWeekBean.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSportVpVmMBarDates(ObservableList<LXSportWeekBean.ListBean> SportVpVmMBarDates, int fieldId) {
        // Only BR._all marks the list dirty. Returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSportVpVm(@Nullable com.soltavex.module.ui.viewmodel.SportVpVm SportVpVm) {
        // The model is stored before 0x2 is flagged, so the requested pass reads its list.
        this.mSportVpVm = SportVpVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sportVpVm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.sportVpVm == variableId) {
            setSportVpVm((com.soltavex.module.ui.viewmodel.SportVpVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @NonNull
    private final RelativeLayout rootLayout;
}

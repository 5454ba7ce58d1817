/*
 * Shows the startTime and rank strings of a RainItemVm in two TextViews inside a RelativeLayout.
 * Bit 0x1 in mDirtyFlags marks a startTime change, 0x2 a rank change, 0x4 a new view model and 0x8
 * a full invalidation. Listener slots 0 and 1 follow the two observable fields. executeBindings
 * copies and clears the bits, then sets only the texts whose mask they hit.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BR;

public class RainItemBinding extends RainItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Receives the startTime string.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Receives the rank string.
     */
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;
    public RainItemBinding(@Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // mapBindings returns the root at index 0, the startTime text at 1 and the rank text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RainItemBinding(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        // The 2 is the number of listener slots, ids 0 and 1, used for startTime and rank.
        super(bindingComponent, root, 2
        );
        this.mboundView1 = (TextView) bindings[1] ;
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2] ;
        this.mboundView2.setTag(null);
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout = rootLayout;
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass fills both texts.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes flagged from another thread
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> rainItemVmStartTime = null;
        ObservableField<String> rainItemVmRank = null;
        String rainItemVmStartTimeGet = null;
        java.lang.String rainItemVmRankGet = null;
        RainItemVm rainItemVm = mRainItemVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a rank change alone leaves 0x2. Since 0x2 & 0xd is 0, the start time is
            // skipped, while 0x2 & 0xe is 0x2, so the rank is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (rainItemVm != null) {
                            // read rainItemVm.startTime
                            rainItemVmStartTime = rainItemVm.startTime;
                        }
                        // Points slot 0 at the current startTime field, so a replaced model's
                        // field stops triggering rebinds. A null model registers null.
                        updateRegistration(0, rainItemVmStartTime);


                        if (rainItemVmStartTime != null) {
                            // read rainItemVm.startTime.get()
                            rainItemVmStartTimeGet = rainItemVmStartTime.get();
                        }
            }
            // 0xe is 0x2, 0x4 or 0x8, the rank counterpart of the start-time mask.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (rainItemVm != null) {
                            // read rainItemVm.rank
                            rainItemVmRank = rainItemVm.rank;
                        }
                        // Slot 1 follows the current rank field in the same way.
                        updateRegistration(1, rainItemVmRank);


                        if (rainItemVmRank != null) {
                            // read rainItemVm.rank.get()
                            rainItemVmRankGet = rainItemVmRank.get();
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, rainItemVmStartTimeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, rainItemVmRankGet);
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
                // Assigning 0x8 hits both masks, so pending bits are superseded.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRainItemVmStartTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeRainItemVmRank((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRainItemVmStartTime(ObservableField<String> RainItemVmStartTime, int fieldId) {
        // Only BR._all flags the start time. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRainItemVmRank(ObservableField<String> RainItemVmRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRainItemVm(@Nullable RainItemVm RainItemVm) {
        // The model is stored before 0x4 is flagged, so the requested pass reads the new one.
        this.mRainItemVm = RainItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rainItemVm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.rainItemVm == variableId) {
            setRainItemVm((RainItemVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @NonNull
    private final RelativeLayout rootLayout;
}

/*
 * Binds a find-screen view model to a swipe-to-refresh list. Its refresh flag and refresh command
 * drive the SwipeRefreshLayout, and its item layout selector and data list drive the RecyclerView
 * adapter. The view model's observable list and boolean field are subscribed as local fields 0 and
 * 1. A change to either, a new view model, or invalidateAll sets a bit in mDirtyFlags and requests
 * a rebind, after which executeBindings takes and clears the bits under the lock and updates only
 * the views whose mask matches.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXFindViewModel;

public class FindBinding extends FindBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag take slots 3 and 4, after the root, refresh
        // layout and list in slots 0 to 2, and are handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltavex.module.R.id.lx_find, 3);
        sViewsWithIds.put(com.soltavex.module.R.id.lx_line, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final SwipeRefreshLayout refreshLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public FindBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FindBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two local observable slots used by updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which every mask in executeBindings includes, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.findVM is accepted; any other id returns false without changing state.
        if (BR.findVM == variableId) {
            setFindVM((LXFindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the data list, 1 for the
        // refreshing flag.
        switch (localFieldId) {
            case 0 :
                return onChangeFindVMDataList((androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.FindRecyclerViewModel>) object, fieldId);
            case 1 :
                return onChangeFindVMIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindVMDataList(androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.FindRecyclerViewModel> findVMDataList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindVMIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> findVMIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFindVM(@Nullable LXFindViewModel findVM) {
        this.mFindVM = findVM;
        synchronized(this) {
            // Bit 0x4 is part of all three masks, so a new view model refreshes the list, the
            // command and the refreshing state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.findVM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means changes during this pass set new bits
            // and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean findVMIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> findVMIsRefreshing = null;
        com.soltavex.module.ui.viewmodel.LXFindViewModel findVM = mFindVM;
        androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.FindRecyclerViewModel> findVMDataList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.soltavex.module.ui.viewmodel.FindRecyclerViewModel> findVMItemView = null;
        BindingCommand findVMOnRefreshCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd means list (0x1), view model (0x4) or invalidate (0x8); the refreshing bit
            // 0x2 alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (findVM != null) {
                    // read findVM.itemView
                    findVMItemView = findVM.itemView;
                    // read findVM.dataList
                    findVMDataList = findVM.dataList;
                }
                // Re-registering slot 0 moves the listener to the current list, or removes it when
                // the view model is null, so an old list stops causing rebinds.
                updateRegistration(0, findVMDataList);
            }

            // Mask 0xc omits both observable bits, because the command is a plain field that only
            // a new view model or invalidation can change.
            if ((dirtyFlags & 0xcL) != 0 && findVM != null) {
                    // read findVM.onRefreshCommand
                    findVMOnRefreshCommand = findVM.onRefreshCommand;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (findVM != null) {
                    // read findVM.isRefreshing
                    findVMIsRefreshing = findVM.isRefreshing;
                }
                updateRegistration(1, findVMIsRefreshing);

                // read findVM.isRefreshing.get()
                findVMIsRefreshingGet = safeUnbox(findVMIsRefreshing != null ? findVMIsRefreshing.get() : null);
            }
        }
        // Example: a change to isRefreshing alone sets 0x2. Then 0x2 & 0xe is nonzero, but 0x2 &
        // 0xd and 0x2 & 0xc are zero, so only the indicator is updated.
        if ((dirtyFlags & 0xeL) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, findVMIsRefreshingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, findVMOnRefreshCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The four trailing nulls pass nothing for the remaining adapter options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(findVMItemView), findVMDataList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findVM.dataList
        flag 1 (0x2L): findVM.isRefreshing
        flag 2 (0x4L): findVM
        flag 3 (0x8L): null
    flag mapping end*/
}

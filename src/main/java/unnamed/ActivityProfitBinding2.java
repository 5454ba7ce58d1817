/*
 * Binds a profit screen's views to an LXActivityProfitViewModel: a swipe-refresh container, a
 * profit button, a recycler list and two amount texts. Setting the view model, or a change in one
 * of its four observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose mask matches. Observed
 * fields are registered under ids 0 to 3 in executeBindings, and onFieldChange maps those ids back
 * to their dirty bits, as listed in the flag map at the end.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltavex.module.BR;
import com.soltavex.module.R;

public class ActivityProfitBinding2 extends ActivityProfitUi3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids get binding slots 5 to 8, after the tagged views in slots 0 to 4; the total
    // of nine is passed to mapBindings in the public constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lx_profit_scroll, 5);
    sViewsWithIds.put(R.id.lx_profit_top, 6);
    sViewsWithIds.put(R.id.lx_profit_header, 7);
    sViewsWithIds.put(R.id.lv_profit_tips, 8);
  }
  // views
  @NonNull
  private final SwipeRefreshLayout swipeRefresh;
  @NonNull
  private final TextView profitButton;
  @NonNull
  private final TextView tomorrowAmountText;
  // Dirty Flag
  private  long mDirtyFlags = -1L;

  /**
   * Resolves the nine slots of the inflated root into an array and hands it to the private
   * constructor, which casts each slot to its view type.
   */
  public ActivityProfitBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityProfitBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the count of observable fields this binding watches, matching ids 0 to 3 used by
    // updateRegistration and onFieldChange; slots 8, 7, 4, 5, 6 and 2 become the base class's view
    // fields.
    super(bindingComponent, root, 4
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.core.widget.NestedScrollView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.widget.TextView) bindings[2]
      );
    // Clearing the tags set at inflation leaves the views without binding markers once their slots
    // are resolved.
    this.profitList.setTag(null);
    this.totalAmountText.setTag(null);
    this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
    this.swipeRefresh.setTag(null);
    this.profitButton = (android.widget.TextView) bindings[1];
    this.profitButton.setTag(null);
    this.tomorrowAmountText = (android.widget.TextView) bindings[3];
    this.tomorrowAmountText.setTag(null);
    // setRootTag links root back to this binding; invalidateAll then sets the full-refresh bit so
    // the first pass fills every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with bit 0x20 rather than ORing it in; every mask tested in
        // executeBindings includes 0x20, so all views are rebound. Example: 0x20 & 0x31 is
        // nonzero, so the refresh indicator is set.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any remaining bit means executeBindings has not yet consumed a change; the field starts at
    // -1L, so a fresh instance reports pending until the first pass.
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
    // Only BR.activityProfit is recognized; any other id returns false so the caller knows the
    // variable was not applied here.
    if (BR.activityProfit == variableId) {
      setActivityProfit((com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivityProfit(@Nullable com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel ActivityProfit) {
    // A null model is accepted; executeBindings then reads nothing from it, leaving the texts
    // null, the refresh indicator off and both commands null.
    this.viewModel = ActivityProfit;
    synchronized(this) {
        // Bit 0x10 is part of every view mask, so swapping the model re-reads all of its fields
        // and re-registers listeners on the new observables.
        mDirtyFlags |= 0x10L;
    }
    // notifyPropertyChanged lets observers of this binding see the new variable; requestRebind
    // schedules executeBindings rather than running it now.
    notifyPropertyChanged(BR.activityProfit);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateRegistration: 0 isRefreshing, 1 profitDataList, 2
    // totalAmount, 3 tomorrowAmount; any other id returns false so no rebind is triggered.
    switch (localFieldId) {
        case 0 :
            return onChangeActivityProfitIsRefreshing((ObservableField<Boolean>) object, fieldId);
        case 1 :
            return onChangeActivityProfitProfitDataList((ObservableList<ActivityProfitItemViewModel>) object, fieldId);
        case 2 :
            return onChangeActivityProfitTotalAmount((ObservableField<String>) object, fieldId);
        case 3 :
            return onChangeActivityProfitTomorrowAmount((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityProfitIsRefreshing(ObservableField<Boolean> ActivityProfitIsRefreshing, int fieldId) {
    // Only a whole-object notification, fieldId BR._all, dirties the bit; other field ids return
    // false, so no rebind is requested.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeActivityProfitProfitDataList(ObservableList<ActivityProfitItemViewModel> ActivityProfitProfitDataList, int fieldId) {
    // Bit 0x2 re-runs only the adapter branch in executeBindings (mask 0x32).
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeActivityProfitTotalAmount(ObservableField<String> ActivityProfitTotalAmount, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            // Bit 0x4 re-runs only the total amount text (mask 0x34).
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeActivityProfitTomorrowAmount(ObservableField<String> ActivityProfitTomorrowAmount, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            // Bit 0x8 re-runs only tomorrow's amount text (mask 0x38).
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits and
    // triggers another rebind instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // field refs
    androidx.databinding.ObservableField<Boolean> ActivityProfitIsRefreshing = null;
    // The view model is read once into a local, and null is checked before each field access on
    // it.
    com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel ActivityProfit = viewModel;
    boolean ActivityProfitIsRefreshingGet = false;
    BindingCommand ActivityProfitProfitButtonCommand = null;
    androidx.databinding.ObservableField<String> ActivityProfitTomorrowAmount = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<ActivityProfitItemViewModel> ActivityProfitItemBinding = null;
    androidx.databinding.ObservableField<String> ActivityProfitTotalAmount = null;
    java.lang.String ActivityProfitTomorrowAmountGet = null;
    java.lang.String ActivityProfitTotalAmountGet = null;
    BindingCommand ActivityProfitRefreshCommand = null;
    androidx.databinding.ObservableList<ActivityProfitItemViewModel> ActivityProfitProfitDataList = null;

    // 0x3f covers all six bits, so this is true whenever anything is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {



        // 0x31 means isRefreshing, viewModel or full refresh. Example: when only isRefreshing
        // changed, dirty is 0x1, so this branch and the refresh-indicator block run while masks
        // 0x32, 0x34, 0x38 and 0x30 all miss.
        if ((dirtyFlags & 0x31L) != 0) {
                if (ActivityProfit != null) {
                    // read ActivityProfit.isRefreshing
                    ActivityProfitIsRefreshing = ActivityProfit.isRefreshing;
                }
                // Registering under id 0 routes later changes of this field to onFieldChange case
                // 0; passing null when the model is null drops any earlier registration for that
                // id.
                updateRegistration(0, ActivityProfitIsRefreshing);


                // safeUnbox turns a null Boolean into false, so the refresh indicator defaults to
                // off.
                if (ActivityProfitIsRefreshing != null) {
                    // read ActivityProfit.isRefreshing.get()
                    ActivityProfitIsRefreshingGet = safeUnbox(ActivityProfitIsRefreshing.get());
                }
        }
        // The list and its item binding are read together because the adapter call below needs
        // both.
        if ((dirtyFlags & 0x32L) != 0) {
                if (ActivityProfit != null) {
                    // read ActivityProfit.profitDataList
                    ActivityProfitProfitDataList = ActivityProfit.profitDataList;
                    // read ActivityProfit.itemBinding
                    ActivityProfitItemBinding = ActivityProfit.itemBinding;
                }
                // Only the list is observed; itemBinding is read but not registered, so it is
                // re-read only when the list, the model or the full-refresh bit is dirty.
                updateRegistration(1, ActivityProfitProfitDataList);
        }
        // Commands have no observable id, so only a model swap or full refresh (0x30) re-reads
        // them.
        if ((dirtyFlags & 0x30L) != 0) {
                if (ActivityProfit != null) {
                    // read ActivityProfit.refreshCommand
                    ActivityProfitRefreshCommand = ActivityProfit.refreshCommand;
                    // read ActivityProfit.profitButtonCommand
                    ActivityProfitProfitButtonCommand = ActivityProfit.profitButtonCommand;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (ActivityProfit != null) {
                    // read ActivityProfit.totalAmount
                    ActivityProfitTotalAmount = ActivityProfit.totalAmount;
                }
                updateRegistration(2, ActivityProfitTotalAmount);


                // A null field leaves the local text null, which is what setText receives below.
                if (ActivityProfitTotalAmount != null) {
                    // read ActivityProfit.totalAmount.get()
                    ActivityProfitTotalAmountGet = ActivityProfitTotalAmount.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (ActivityProfit != null) {
                    // read ActivityProfit.tomorrowAmount
                    ActivityProfitTomorrowAmount = ActivityProfit.tomorrowAmount;
                }
                updateRegistration(3, ActivityProfitTomorrowAmount);


                if (ActivityProfitTomorrowAmount != null) {
                    // read ActivityProfit.tomorrowAmount.get()
                    ActivityProfitTomorrowAmountGet = ActivityProfitTomorrowAmount.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x32L) != 0) {

        // Rebuilds the recycler adapter from the current list and item binding; the trailing nulls
        // leave the other adapter options unset.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.profitList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ActivityProfitItemBinding), ActivityProfitProfitDataList, null, null, null, null);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        TextViewBindingAdapter.setText(this.totalAmountText, ActivityProfitTotalAmountGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // Drives the pull-to-refresh spinner from the unboxed isRefreshing value.
        SwipeRefreshBindingAdapter.isRefreshing(this.swipeRefresh, ActivityProfitIsRefreshingGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // Both handlers share mask 0x30, so they are replaced only when the model changes or on a
        // full refresh.
        SwipeRefreshBindingAdapter.onRefreshCommand(this.swipeRefresh, ActivityProfitRefreshCommand);
        ClickBindingAdapter.onClickCommand(this.profitButton, ActivityProfitProfitButtonCommand, false);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        TextViewBindingAdapter.setText(this.tomorrowAmountText, ActivityProfitTomorrowAmountGet);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): isRefreshing
      flag 1 (0x2L): profitDataList
      flag 2 (0x4L): totalAmount
      flag 3 (0x8L): tomorrowAmount
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}

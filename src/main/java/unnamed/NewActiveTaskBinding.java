/*
 * Hosts four included layouts inside a RelativeLayout root and passes one
 * LXNewActiveTaskFragmentViewModel to all of them. On a full refresh it reads the LXUI_TYPE string
 * from SpHelper and shows at most one included layout, the one whose key matches, hiding the rest.
 * Setting the view model only pushes it down to the children. Invalidation, pending-binding
 * checks, the lifecycle owner and executeBindings all fan out to the four contained bindings, and
 * it watches no observable fields of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.admvvm.frame.utils.SpHelper;
import com.soltavex.module.BR;

public class NewActiveTaskBinding extends BaseFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 0, the root, includes four layouts mapped to binding slots 1 to 4 in the order ui2,
    // ui1, ui3, ui4; this order must match the casts in the private constructor.
    sIncludes.setIncludes(0,
      new String[] {"lx_fragment_new_active_task_ui2", "lx_fragment_new_active_task_ui1", "lx_fragment_new_active_task_ui3", "lx_fragment_new_active_task_ui4"},
      new int[] {1, 2, 3, 4},
      new int[] {com.soltavex.module.R.layout.lx_fragment_new_active_task_ui2, com.soltavex.module.R.layout.lx_fragment_new_active_task_ui1,
        com.soltavex.module.R.layout.lx_fragment_new_active_task_ui3, com.soltavex.module.R.layout.lx_fragment_new_active_task_ui4});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @Nullable
  private final ActiveTaskUi2Binding ui2Layout;
  @Nullable
  private final NewActiveTaskFragmentBinding ui1Layout;
  @Nullable
  private final NewActiveTaskFragmentBinding2 ui3Layout;
  @Nullable
  private final ActiveTaskUi4Binding ui4Layout;
  // Dirty Flag
  private  long mDirtyFlags = -1L;

  public NewActiveTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four included bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NewActiveTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, which is why onFieldChange returns false.
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ui2Layout = (ActiveTaskUi2Binding) bindings[1];
    // setContainedBinding attaches each child to this binding, so a child's requestRebind is
    // forwarded here and handled in this binding's pass.
    setContainedBinding(this.ui2Layout);
    this.ui1Layout = (NewActiveTaskFragmentBinding) bindings[2];
    setContainedBinding(this.ui1Layout);
    this.ui3Layout = (NewActiveTaskFragmentBinding2) bindings[3];
    setContainedBinding(this.ui3Layout);
    this.ui4Layout = (ActiveTaskUi4Binding) bindings[4];
    setContainedBinding(this.ui4Layout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, the full-refresh bit that re-reads LXUI_TYPE; bit 0x1 is not needed
        // because mask 0x3 in executeBindings already includes 0x2.
        mDirtyFlags = 0x2L;
    }
    // Children are invalidated too, so their own views refill on the next pass.
    ui2Layout.invalidateAll();
    ui1Layout.invalidateAll();
    ui3Layout.invalidateAll();
    ui4Layout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding or any child has unconsumed changes.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (ui2Layout.hasPendingBindings()) {
        return true;
    }
    if (ui1Layout.hasPendingBindings()) {
        return true;
    }
    if (ui3Layout.hasPendingBindings()) {
        return true;
    }
    if (ui4Layout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.activeVm == variableId) {
      setActiveVm((com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActiveVm(@Nullable com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel ActiveVm) {
    this.activeVm = ActiveVm;
    synchronized(this) {
        // Bit 0x1 only passes the model down; it does not set 0x2, so visibility is not
        // re-evaluated and LXUI_TYPE is not read.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activeVm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each child receives the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    ui2Layout.setLifecycleOwner(lifecycleOwner);
    ui1Layout.setLifecycleOwner(lifecycleOwner);
    ui3Layout.setLifecycleOwner(lifecycleOwner);
    ui4Layout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // field refs
    com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel activeVm = this.activeVm;
    // The blocks below OR pairs of result bits from 0x4 to 0x200 into the local copy only, each
    // pair recording whether LXUI_TYPE equals one key; the visibility block further down compares
    // the string again rather than testing these bits.
    long uiTypeDirtyFlags = dirtyFlags & 0x2L;

    if (uiTypeDirtyFlags != 0) {
        if (uiTypeDirtyFlags != 0) {
            // Example: an LXUI_TYPE of "UI03" sets 0x200 here, and any other value sets 0x100.
            dirtyFlags |= SpHelper.getInstance().getString("LXUI_TYPE").equals("UI03") ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            dirtyFlags |= SpHelper.getInstance().getString("LXUI_TYPE").equals("UI02") ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            dirtyFlags |= SpHelper.getInstance().getString("LXUI_TYPE").equals("UI01") ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            dirtyFlags |= SpHelper.getInstance().getString("LXUI_TYPE").equals("UI04") ? 0x8L : 0x4L;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Mask 0x3 fires on a model change (0x1) or a full refresh (0x2), so all four children
        // receive the same model whichever one is visible.
        this.ui2Layout.setActiveVm(activeVm);
        this.ui1Layout.setActiveVm(activeVm);
        this.ui3Layout.setActiveVm(activeVm);
        this.ui4Layout.setActiveVm(activeVm);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // 0 is View.VISIBLE and 8 is View.GONE; with LXUI_TYPE "UI01" only ui1Layout stays
        // visible, and a value matching none of the four keys hides all of them.
        this.ui2Layout.getRoot().setVisibility(SpHelper.getInstance().getString("LXUI_TYPE").equals("UI02") ? 0 : 8);
        this.ui1Layout.getRoot().setVisibility(SpHelper.getInstance().getString("LXUI_TYPE").equals("UI01") ? 0 : 8);
        this.ui3Layout.getRoot().setVisibility(SpHelper.getInstance().getString("LXUI_TYPE").equals("UI03") ? 0 : 8);
        // The same test written negated: a value other than "UI04" gives 8, "UI04" gives 0.
        this.ui4Layout.getRoot().setVisibility(!SpHelper.getInstance().getString("LXUI_TYPE").equals("UI04") ? 8 : 0);
    }
    // Runs each child's pending bindings now, after its model and visibility are set, so they
    // finish in the same pass.
    executeBindingsOn(ui2Layout);
    executeBindingsOn(ui1Layout);
    executeBindingsOn(ui3Layout);
    executeBindingsOn(ui4Layout);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): activeVm
      flag 1 (0x2L): null
      flag 2 (0x4L): LXUI_TYPE is not UI04
      flag 3 (0x8L): LXUI_TYPE is UI04
      flag 4 (0x10L): LXUI_TYPE is not UI02
      flag 5 (0x20L): LXUI_TYPE is UI02
      flag 6 (0x40L): LXUI_TYPE is not UI01
      flag 7 (0x80L): LXUI_TYPE is UI01
      flag 8 (0x100L): LXUI_TYPE is not UI03
      flag 9 (0x200L): LXUI_TYPE is UI03
    flag mapping end*/
}

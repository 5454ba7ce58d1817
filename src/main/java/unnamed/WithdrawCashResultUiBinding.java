/*
 * Fills a screen made of a root LinearLayout, a toolbar and eight included sub-layouts, showing
 * only the sub-layout whose type name equals the string SpHelper holds under "LXUI_TYPE". The
 * result view model is handed down to every included binding, and every executeBindings pass also
 * flushes the included bindings' own pending work. In dirtyFlags, 0x1 means setResultVm replaced
 * the model and 0x2 means a full invalidate. Visibility, the status bar background and the toolbar
 * margin are recomputed only for 0x2, while the model is pushed down for either bit.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.admvvm.frame.utils.SpHelper;
import com.admvvm.frame.widget.BaseToolBar;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel;

public class WithdrawCashResultUiBinding extends WithdrawCashResultUiBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots are all included in root slot 0. The layout at position i of each
        // array goes into the slot at the same position of the int array, so slots 2 to 5 hold
        // four separate instances of the same ui1 layout and slots 8 and 9 two of the ui7 layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"lx_activity_withdraw_cash_result_ui1", "lx_activity_withdraw_cash_result_ui1", "lx_activity_withdraw_cash_result_ui1", "lx_activity_withdraw_cash_result_ui1", "lx_activity_withdraw_cash_result_ui5", "lx_activity_withdraw_cash_result_ui6", "lx_activity_withdraw_cash_result_ui7", "lx_activity_withdraw_cash_result_ui7"},
                new int[]{2, 3, 4, 5, 6, 7, 8, 9},
                new int[]{R.layout.lx_activity_withdraw_cash_result_ui1, R.layout.lx_activity_withdraw_cash_result_ui1, R.layout.lx_activity_withdraw_cash_result_ui1, R.layout.lx_activity_withdraw_cash_result_ui1, R.layout.lx_activity_withdraw_cash_result_ui5, R.layout.lx_activity_withdraw_cash_result_ui6, R.layout.lx_activity_withdraw_cash_result_ui7, R.layout.lx_activity_withdraw_cash_result_ui7});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final WithdrawCashUi1Binding ui01Binding;
    @Nullable
    private final WithdrawCashUi1Binding ui02Binding;
    @Nullable
    private final WithdrawCashUi1Binding ui03Binding;
    @Nullable
    private final WithdrawCashUi1Binding ui04Binding;
    @Nullable
    private final WithdrawCashUi5Binding ui05Binding;
    @Nullable
    private final WithdrawCashResultBindingBase ui06Binding;
    @Nullable
    private final WithdrawCashResultBindingBase2 ui07Binding;
    @Nullable
    private final WithdrawCashResultBindingBase2 ui08Binding;
    @NonNull
    private final BaseToolBar toolBar;

    /**
     * The value -1 reports pending bindings until the constructor's invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1L;

    public WithdrawCashResultUiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WithdrawCashResultUiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared here, which matches onFieldChange never handling a
        // field.
        super(bindingComponent, root, 0);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.ui01Binding = (WithdrawCashUi1Binding) bindings[2];
        // Each included binding is registered as a child of this one right after it is taken from
        // its slot.
        setContainedBinding(ui01Binding);

        this.ui02Binding = (WithdrawCashUi1Binding) bindings[3];
        setContainedBinding(ui02Binding);

        this.ui03Binding = (WithdrawCashUi1Binding) bindings[4];
        setContainedBinding(ui03Binding);

        this.ui04Binding = (WithdrawCashUi1Binding) bindings[5];
        setContainedBinding(ui04Binding);

        this.ui05Binding = (WithdrawCashUi5Binding) bindings[6];
        setContainedBinding(ui05Binding);

        this.ui06Binding = (WithdrawCashResultBindingBase) bindings[7];
        setContainedBinding(ui06Binding);

        this.ui07Binding = (WithdrawCashResultBindingBase2) bindings[8];
        setContainedBinding(ui07Binding);

        this.ui08Binding = (WithdrawCashResultBindingBase2) bindings[9];
        setContainedBinding(ui08Binding);

        // The toolbar sits in slot 1, between the root and the eight included bindings.
        this.toolBar = (BaseToolBar) bindings[1];
        this.toolBar.setTag(null);

        setRootTag(root);
        // This runs after all children are assigned, because invalidateAll calls into every child.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setResultVm arriving mid-pass sets
        // 0x1 for a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LXWithdrawCashResultActivityViewModel resultVm = mResultVm;

        // Each screen type sets one of a pair of adjacent bits, the higher one when the stored
        // type matches. For example, a stored "UI03" sets 0x80, and the other seven take their
        // lower bit (0x4, 0x10, 0x100, 0x400, 0x1000, 0x4000, 0x10000).
        if ((dirtyFlags & 0x2L) != 0) {
            // read SpHelper.getInstance().getString("LXUI_TYPE")
            boolean resultVmDrawableU08OnUiType08Boolean = TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI08");
            boolean resultVmDrawableU02OnUiType02Boolean = TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI02");
            boolean resultVmDrawableU06OnUiType06Boolean = TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI06");
            boolean resultVmDrawableU03OnUiType03Boolean = TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI03");
            boolean resultVmDrawableU07OnUiType07Boolean = TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI07");
            boolean resultVmDrawableU04OnUiType04Boolean = TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI04");
            boolean resultVmDrawableU01OnUiType01Boolean = TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI01");
            boolean resultVmDrawableU05OnUiType05Boolean = TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI05");

            if ((dirtyFlags & 0x2L) != 0) {
                if((dirtyFlags & 0x2L) != 0) {
                    if(resultVmDrawableU08OnUiType08Boolean) {
                        dirtyFlags |= 0x200L;//512L
                    } else {
                        dirtyFlags |= 0x100L;//256L
                    }
                }
                if((dirtyFlags & 0x2L) != 0) {
                    if(resultVmDrawableU02OnUiType02Boolean) {
                        dirtyFlags |= 0x8L;//8L
                    } else {
                        dirtyFlags |= 0x4L;//4L
                    }
                }
                if((dirtyFlags & 0x2L) != 0) {
                    if(resultVmDrawableU06OnUiType06Boolean) {
                        dirtyFlags |= 0x800L;//2048L
                    } else {
                        dirtyFlags |= 0x400L;//1024L
                    }
                }
                if((dirtyFlags & 0x2L) != 0) {
                    if(resultVmDrawableU03OnUiType03Boolean) {
                        dirtyFlags |= 0x80L;//128L
                    } else {
                        dirtyFlags |= 0x40L;//64L
                    }
                }
                if((dirtyFlags & 0x2L) != 0) {
                    if(resultVmDrawableU07OnUiType07Boolean) {
                        dirtyFlags |= 0x2000L;//8192L
                    } else {
                        dirtyFlags |= 0x1000L;//4096L
                    }
                }
                if((dirtyFlags & 0x2L) != 0) {
                    if(resultVmDrawableU04OnUiType04Boolean) {
                        dirtyFlags |= 0x20L;//32L
                    } else {
                        dirtyFlags |= 0x10L;//16L
                    }
                }
                if((dirtyFlags & 0x2L) != 0) {
                    if(resultVmDrawableU01OnUiType01Boolean) {
                        dirtyFlags |= 0x8000L;//32768L
                    } else {
                        dirtyFlags |= 0x4000L;//16384L
                    }
                }
                if((dirtyFlags & 0x2L) != 0) {
                    if(resultVmDrawableU05OnUiType05Boolean) {
                        dirtyFlags |= 0x20000L;//131072L
                    } else {
                        dirtyFlags |= 0x10000L;//65536L
                    }
                }
            }
        }
        // This runs only on a full invalidate, so a stored type that changes later shows up only
        // after invalidateAll. TextUtils.equals is null-safe, so a missing value, or one that
        // matches none of UI01 to UI08, leaves all eight sub-layouts GONE.
        if ((dirtyFlags & 0x2L) != 0) {
            com.soltavex.module.ui.widget.RecyclerViewHelper.setUIStatusBarBg(this.rootLayout, 1);
            this.ui01Binding.getRoot().setVisibility((android.text.TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI01")) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ui02Binding.getRoot().setVisibility((android.text.TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI02")) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ui03Binding.getRoot().setVisibility((android.text.TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI03")) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ui04Binding.getRoot().setVisibility((android.text.TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI04")) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ui05Binding.getRoot().setVisibility((android.text.TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI05")) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ui06Binding.getRoot().setVisibility((android.text.TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI06")) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ui07Binding.getRoot().setVisibility((android.text.TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI07")) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ui08Binding.getRoot().setVisibility((android.text.TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI08")) ? android.view.View.VISIBLE : android.view.View.GONE);
            com.soltavex.module.ui.widget.RecyclerViewHelper.setUIToolBarMargin(this.toolBar, 1);
        }
        // Mask 0x3 takes either bit. For example, setResultVm sets only 0x1, so the children get
        // the new model while the visibility block above is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ui01Binding.setResultVm(resultVm);
            this.ui02Binding.setResultVm(resultVm);
            this.ui03Binding.setResultVm(resultVm);
            this.ui04Binding.setResultVm(resultVm);
            this.ui05Binding.setResultVm(resultVm);
            this.ui06Binding.setResultVm(resultVm);
            this.ui07Binding.setResultVm(resultVm);
            this.ui08Binding.setResultVm(resultVm);
        }
        // These run on every pass whatever the bits, so a child whose own data changed is bound in
        // the same pass as this binding.
        executeBindingsOn(this.ui01Binding);
        executeBindingsOn(this.ui02Binding);
        executeBindingsOn(this.ui03Binding);
        executeBindingsOn(this.ui04Binding);
        executeBindingsOn(this.ui05Binding);
        executeBindingsOn(this.ui06Binding);
        executeBindingsOn(this.ui07Binding);
        executeBindingsOn(this.ui08Binding);
    }
    /**
     * Also true when any child has pending work, so a caller checking only this binding still
     * learns of a child that needs binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (ui01Binding.hasPendingBindings()) {
            return true;
        }
        if (ui02Binding.hasPendingBindings()) {
            return true;
        }
        if (ui03Binding.hasPendingBindings()) {
            return true;
        }
        if (ui04Binding.hasPendingBindings()) {
            return true;
        }
        if (ui05Binding.hasPendingBindings()) {
            return true;
        }
        if (ui06Binding.hasPendingBindings()) {
            return true;
        }
        if (ui07Binding.hasPendingBindings()) {
            return true;
        }
        if (ui08Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but the model push still happens because its
                // mask 0x3 contains 0x2.
                dirtyFlags = 0x2L;
        }
        // The children are invalidated too, so the next pass rebinds them fully as well as this
        // binding.
        ui01Binding.invalidateAll();
        ui02Binding.invalidateAll();
        ui03Binding.invalidateAll();
        ui04Binding.invalidateAll();
        ui05Binding.invalidateAll();
        ui06Binding.invalidateAll();
        ui07Binding.invalidateAll();
        ui08Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ui01Binding.setLifecycleOwner(lifecycleOwner);
        ui02Binding.setLifecycleOwner(lifecycleOwner);
        ui03Binding.setLifecycleOwner(lifecycleOwner);
        ui04Binding.setLifecycleOwner(lifecycleOwner);
        ui05Binding.setLifecycleOwner(lifecycleOwner);
        ui06Binding.setLifecycleOwner(lifecycleOwner);
        ui07Binding.setLifecycleOwner(lifecycleOwner);
        ui08Binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resultVm == variableId) {
            setResultVm((LXWithdrawCashResultActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultVm(@Nullable LXWithdrawCashResultActivityViewModel ResultVm) {
        this.mResultVm = ResultVm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resultVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

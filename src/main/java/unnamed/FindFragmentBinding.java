/*
 * Hosts four included layouts, one for each of the UI05 to UI08 styles, under a LinearLayout. It
 * passes one LXFindViewModel down to all four and shows only the include that matches the
 * LXUI_TYPE string from SpHelper. mDirtyFlags holds 0x1 when the model is replaced and 0x2 on a
 * full invalidation. executeBindings hands the model to each include on either bit, sets
 * visibility only on 0x2, and then runs each include's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to the four includes, so the group
 * acts as one unit.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.admvvm.frame.utils.SpHelper;
import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXFindViewModel;

public class FindFragmentBinding extends FindFragmentBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five bound slots: the root at index 0 and the includes at 1 to 4, each listed
        // with its layout name and resource in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                        new String[] {"lx_fragment_find_ui5", "lx_fragment_find_ui6", "lx_fragment_find_ui7", "lx_fragment_find_ui8"},
                        new int[] {1, 2, 3, 4},
                        new int[] {com.soltavex.module.R.layout.lx_fragment_find_ui5, com.soltavex.module.R.layout.lx_fragment_find_ui6,
                                com.soltavex.module.R.layout.lx_fragment_find_ui7, com.soltavex.module.R.layout.lx_fragment_find_ui8});
        sViewsWithIds = null;
    }
    @Nullable
    private final FindUi5Binding mboundView1;
    @Nullable
    private final FindUi6Binding mboundView2;
    @Nullable
    private final FindUi7Binding mboundView3;
    @Nullable
    private final FindBindingBase mboundView4;

    private long mDirtyFlags = -1L;
    public FindFragmentBinding(@Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // mapBindings returns the root view at index 0 and the included layouts as bindings at
        // indices 1 to 4, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FindFragmentBinding(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        // No observable field is watched, so the listener slot count is 0 and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView1 = (FindUi5Binding) bindings[1] ;
        // Marking each include as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (FindUi6Binding) bindings[2] ;
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (FindUi7Binding) bindings[3] ;
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (FindBindingBase) bindings[4] ;
        setContainedBinding(this.mboundView4);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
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
            mDirtyFlags = 0;
        }
        LXFindViewModel findVM = mFindVM;

        if ((dirtyFlags & 0x2L) != 0) {
            if((dirtyFlags & 0x2L) != 0) {
                    if (TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI08")){
                            dirtyFlags |= 0x200L;
                    }else{
                            dirtyFlags |= 0x100L;
                    }
            }
            if((dirtyFlags & 0x2L) != 0) {
                    if (TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI06")){
                            dirtyFlags |= 0x8L;
                    }else{
                            dirtyFlags |= 0x4L;
                    }
            }
            if((dirtyFlags & 0x2L) != 0) {
                    if (TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI07")){
                            dirtyFlags |= 0x20L;
                    }else{
                            dirtyFlags |= 0x10L;
                    }
            }
            if((dirtyFlags & 0x2L) != 0) {
                    if (TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI05")){
                            dirtyFlags |= 0x80L;
                    }else{
                            dirtyFlags |= 0x40L;
                    }
            }
        }
        // 0x3 means a new model or a full invalidation. Each include receives the same model, even
        // when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView1.setFindVM(findVM);
                this.mboundView2.setFindVM(findVM);
                this.mboundView3.setFindVM(findVM);
                this.mboundView4.setFindVM(findVM);
        }
        // Visibility is set only on a full invalidation (0x2), not by setFindVM. A later change to
        // the stored LXUI_TYPE therefore shows only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                // only the include matching the stored UI type is shown
                this.mboundView1.getRoot().setVisibility(TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI05") ? View.VISIBLE : View.GONE);
                this.mboundView2.getRoot().setVisibility(TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI06") ? View.VISIBLE : View.GONE);
                this.mboundView3.getRoot().setVisibility(TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI07") ? View.VISIBLE : View.GONE);
                // For example, with "UI07" stored only mboundView3 is visible. A value matching
                // none of the four strings leaves all four includes gone.
                this.mboundView4.getRoot().setVisibility(TextUtils.equals(SpHelper.getInstance().getString("LXUI_TYPE"), "UI08") ? View.VISIBLE : View.GONE);
        }
        // Runs each include's pending bindings now, so the model just passed down is applied in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here too, so anyone waiting on this binding also
        // waits for its children.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since it triggers both the model hand-off and the
                // visibility step.
                mDirtyFlags = 0x2L;
        }
        // Each include is invalidated too, and its full pass then runs through executeBindingsOn.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFindVM(@Nullable LXFindViewModel FindVM) {
        this.mFindVM = FindVM;
        synchronized(this) {
            // Only 0x1 is set, so the includes receive the new model but visibility is not
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.findVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only findVM is accepted; any other id returns false.
        if (BR.findVM == variableId) {
            setFindVM((LXFindViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @NonNull
    private final LinearLayout rootLayout;
}

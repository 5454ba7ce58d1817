/*
 * Stores a GroupViewModel and tells listeners it changed, but binds no value from it to a view. It
 * has no watched observables, no dirty flags and an empty executeBindings. As a result a rebind
 * does nothing, and hasPendingBindings always reports false.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.GroupViewModel;

/** Binding of lx_user_center_operate_group_item_ui5: it keeps its view model, of which the layout shows nothing. */
public class UserCenterOperateGroupItemBinding2Impl extends UserCenterOperateGroupItemBinding2 {
    public UserCenterOperateGroupItemBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private UserCenterOperateGroupItemBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched; the RecyclerView at slot 1 goes to the superclass.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Still schedules a pass, which runs the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.groupVm == variableId) {
            setGroupVm((GroupViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGroupVm(@Nullable GroupViewModel groupVm) {
        // No rebind is requested, since executeBindings has nothing to draw.
        this.groupVm = groupVm;
        notifyPropertyChanged(BR.groupVm);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

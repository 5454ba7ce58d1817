/*
 * Maps the views of lx_home_fragment_ui6 into the fields of HomeFragmentUi6Binding and accepts an
 * LXHomeFragmentUi6ViewModel under BR.homeVm. It keeps no dirty flags: setting the model only
 * notifies property listeners, and a rebind runs an empty executeBindings. As a result, no view is
 * ever updated by this binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXHomeFragmentUi6ViewModel;
import com.soltavex.module.ui.widget.LXDoubleLayoutView;

/** Binding of lx_home_fragment_ui6: it keeps its view model, of which the layout shows nothing. */
public class HomeFragmentUi6BindingImpl extends HomeFragmentUi6Binding {
    public HomeFragmentUi6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten entries are collected; index 0 is left out of the super call, and indices 1 to 9
        // become the nine view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private HomeFragmentUi6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LXDoubleLayoutView) bindings[1], (LXDoubleLayoutView) bindings[2], (LXDoubleLayoutView) bindings[3], (RecyclerView) bindings[4], (RelativeLayout) bindings[5], (LXDoubleLayoutView) bindings[6], (ProgressBar) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because nothing in this class ever marks work as pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.homeVm == variableId) {
            // A value of the wrong type throws ClassCastException here; any other id returns
            // false, so the caller knows the variable was refused.
            setHomeVm((LXHomeFragmentUi6ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHomeVm(@Nullable LXHomeFragmentUi6ViewModel homeVm) {
        // Stores the model without any dirty bit or rebind request, so only listeners of BR.homeVm
        // hear of the change.
        this.homeVm = homeVm;
        notifyPropertyChanged(BR.homeVm);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

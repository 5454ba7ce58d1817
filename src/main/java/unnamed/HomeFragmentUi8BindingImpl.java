/*
 * Maps the views of lx_home_fragment_ui8 into the fields of HomeFragmentUi8Binding and accepts an
 * LXHomeFragmentUi8ViewModel under BR.homeVm. There is no dirty tracking: the setter only notifies
 * listeners of BR.homeVm, and executeBindings is empty. Rebinding therefore never changes a view,
 * and the model is only held for other code to use.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXHomeFragmentUi8ViewModel;

/** Binding of lx_home_fragment_ui8: it keeps its view model, of which the layout shows nothing. */
public class HomeFragmentUi8BindingImpl extends HomeFragmentUi8Binding {
    public HomeFragmentUi8BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven entries are collected; entries 1 to 10 become the ten view fields, and entry 0 is
        // not passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private HomeFragmentUi8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2], (RelativeLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (ProgressBar) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (ImageView) bindings[10]);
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
        // Always false, because no pending state is ever kept.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.homeVm == variableId) {
            // A value that is not an LXHomeFragmentUi8ViewModel throws ClassCastException; any
            // other id returns false.
            setHomeVm((LXHomeFragmentUi8ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHomeVm(@Nullable LXHomeFragmentUi8ViewModel homeVm) {
        // The model is stored as is, with no rebind, so nothing on screen changes when it is
        // replaced.
        this.homeVm = homeVm;
        notifyPropertyChanged(BR.homeVm);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every field notice is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

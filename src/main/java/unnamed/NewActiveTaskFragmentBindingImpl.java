/*
 * Finds the six views of the new active task fragment layout and passes five of them to
 * NewActiveTaskFragmentBinding. It then only stores the activeVm it is given. It observes nothing
 * and executeBindings is empty, so the views never change because of the view model.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel;

/** Binding of lx_fragment_new_active_task_ui1: it keeps its view model, of which the layout shows nothing. */
public class NewActiveTaskFragmentBindingImpl extends NewActiveTaskFragmentBinding {
    public NewActiveTaskFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields six slots, from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private NewActiveTaskFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to no field, and only slots 1 to 5 are passed. Slots 1, 2 and 4 must be
        // LinearLayouts and slot 5 a TextView, or the casts fail.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (View) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5]);
        // Clears the layout's binding tags from every slot, including slot 0.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        // Associates the binding with the root view so it can be found from it.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // The pass it schedules draws nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since there is never dirty state.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only BR.activeVm. The cast rejects any other view model type with
        // ClassCastException.
        if (BR.activeVm == variableId) {
            setActiveVm((LXNewActiveTaskFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActiveVm(@Nullable LXNewActiveTaskFragmentViewModel activeVm) {
        this.activeVm = activeVm;
        // Notifies listeners of this binding; no rebind is requested.
        notifyPropertyChanged(BR.activeVm);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

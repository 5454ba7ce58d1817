/*
 * Maps the two views of the sign-in row and passes slot 1, a plain View, to SignInItemBinding. It
 * also keeps the signItemVm variable. It registers nothing and draws nothing, so setting a view
 * model only notifies listeners of this binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soltavex.module.BR;

/** Binding of lx_sign_in_item: it keeps its view model, of which the layout shows nothing. */
public class SignInItemBindingImpl extends SignInItemBinding {
    public SignInItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots; slot 0 goes to no field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SignInItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1]);
        // Clears binding tags from both views.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        // Links this binding to its root view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // The scheduled pass does nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no dirty state is tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.signItemVm matches. A value that is not a SignInItemViewModel throws
        // ClassCastException.
        if (BR.signItemVm == variableId) {
            setSignItemVm((SignInItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSignItemVm(@Nullable SignInItemViewModel signItemVm) {
        this.signItemVm = signItemVm;
        // No rebind follows, because nothing in the layout reads the model.
        notifyPropertyChanged(BR.signItemVm);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

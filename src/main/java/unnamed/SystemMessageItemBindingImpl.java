/*
 * Maps the two views of the system message item and passes slot 1, an ImageView, to
 * SystemMessageItemBinding. It keeps the message item variable. executeBindings is empty and
 * nothing is observed, so setting the variable only notifies listeners.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soltavex.module.BR;

/** Binding of lx_item_message_system: it keeps its view model, of which the layout shows nothing. */
public class SystemMessageItemBindingImpl extends SystemMessageItemBinding {
    public SystemMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots; slot 0 goes to no field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SystemMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast fails if slot 1 is not an ImageView.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        // Removes the binding tags from both mapped views.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        // Ties the binding to its root so it can be found from that view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass that draws nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, as no dirty state exists.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.messageItemVm matches. A wrong type throws ClassCastException.
        if (BR.messageItemVm == variableId) {
            setMessageItemVm((MessageItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMessageItemVm(@Nullable MessageItemViewModel messageItemVm) {
        // The value goes into the itemVm field, while the notification uses BR.messageItemVm.
        this.itemVm = messageItemVm;
        notifyPropertyChanged(BR.messageItemVm);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

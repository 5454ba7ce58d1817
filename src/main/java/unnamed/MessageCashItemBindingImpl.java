/*
 * Finds the nine views of the cash message row once, through mapBindings, and hands them to
 * MessageCashItemBinding's constructor. After that it only stores the itemVm variable.
 * executeBindings is empty and no observable is registered, so writing the view model fires a
 * property-change notification and draws nothing.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.soltavex.module.BR;

/** Binding of lx_message_cash_item: it keeps its view model, of which the layout shows nothing. */
public class MessageCashItemBindingImpl extends MessageCashItemBinding {
    /**
     * mapBindings returns nine slots. Slot 0 is the root ConstraintLayout and slots 1 to 8 are the
     * other views the superclass receives.
     */
    public MessageCashItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private MessageCashItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices fix which view lands in which field, for example slot 2 is the Button
        // and slot 8 the ImageView. Swapping indices would give a field the wrong view or fail the
        // cast.
        super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[0], (View) bindings[6], (View) bindings[7], (ImageView) bindings[8]);
        // Removes the binding tags that mapBindings read from every mapped view.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // There are no dirty flags here, so this only schedules an executeBindings that does
        // nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because nothing ever waits to be drawn.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.itemVm is accepted. Any other id returns false, which tells the caller the
        // layout has no such variable.
        if (BR.itemVm == variableId) {
            setItemVm((MessageCashItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemVm(@Nullable MessageCashItemViewModel itemVm) {
        this.itemVm = itemVm;
        // Notifies this binding's listeners but requests no rebind.
        notifyPropertyChanged(BR.itemVm);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can concern this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

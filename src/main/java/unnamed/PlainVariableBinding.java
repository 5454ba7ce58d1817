/*
 * Shared base for layouts that bind no expression. It maps the layout's views into the views array
 * and keeps whatever single variable is set. It tracks dirty bits only so that hasPendingBindings
 * reports an outstanding rebind. setVariable routes a matching id to store, which marks bit 0x1,
 * notifies listeners and requests a rebind. executeBindings draws nothing and just clears the
 * bits.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A binding whose layout binds no expression: it keeps its variable (if the layout declares one)
 * and the views of its slots. Bit 0x1 is a new variable, 0x2 invalidateAll.
 */
public abstract class PlainVariableBinding extends ViewDataBinding {
    private final int variableId;
    protected final Object[] views;
    protected Object variable;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    /** variableId is the BR id the layout declares, or -1 for none. */
    protected PlainVariableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int slots, int variableId) {
        // Passes zero local fields, because nothing observable is ever registered.
        super(bindingComponent, root, 0);
        this.variableId = variableId;
        // slots is the size of the returned array. Subclasses read their views from it by index.
        views = mapBindings(bindingComponent, root, slots, null, null);
        for (Object view : views) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // Leaves 0x2 set, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    protected void store(Object value) {
        this.variable = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(variableId);
        // Requests a rebind even though nothing is drawn, so the pass that clears the 0x1 bit
        // runs.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 is replaced by 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variableId >= 0 test keeps -1, which means no variable, from ever matching.
        if (variableId == this.variableId && variableId >= 0) {
            store(variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bits is the whole pass. For example, 0x1 pending after store becomes 0,
            // and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}

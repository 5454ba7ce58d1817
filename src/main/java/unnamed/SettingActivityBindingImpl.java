/*
 * Maps the two views of the settings screen layout, keeping the BaseToolBar in slot 1 as the
 * superclass field. It also stores the lxSettingVM variable. Nothing is registered and
 * executeBindings is empty, so a new view model only fires a property-change notification.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.admvvm.frame.widget.BaseToolBar;
import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXSettingViewModel;

/** Binding of lx_setting_activity_ui7: it keeps its view model, of which the layout shows nothing. */
public class SettingActivityBindingImpl extends SettingActivityBinding {
    public SettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 goes to no field and slot 1 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast fails if slot 1 is not a BaseToolBar.
        super(bindingComponent, root, 0, (BaseToolBar) bindings[1]);
        // Clears the binding tags on both mapped views.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        // Ties the binding to its root so it can be found from that view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass with nothing to redraw.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no dirty bits exist.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.lxSettingVM is handled. Another id returns false, and a wrong type throws
        // ClassCastException.
        if (BR.lxSettingVM == variableId) {
            setLxSettingVM((LXSettingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLxSettingVM(@Nullable LXSettingViewModel lxSettingVm) {
        this.lxSettingVm = lxSettingVm;
        // Notification goes out under BR.lxSettingVM; no rebind is requested.
        notifyPropertyChanged(BR.lxSettingVM);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

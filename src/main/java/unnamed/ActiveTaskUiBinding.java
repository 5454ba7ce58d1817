/*
 * Holds the view model setter shared by both new-user task bindings; PlainVariableBinding does the
 * storing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel;

/** The new-user task page of the UI02 and UI04 styles (ActiveTaskUi2Binding, ActiveTaskUi4Binding): they take the view model and show no data of it. */
public abstract class ActiveTaskUiBinding extends PlainVariableBinding {
    protected ActiveTaskUiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both subclasses use the variable id BR.activeVm through this call.
        super(bindingComponent, root, 1, BR.activeVm);
    }

    public void setActiveVm(@Nullable LXNewActiveTaskFragmentViewModel activeVm) {
        // The model only goes to store; nothing here reads it.
        store(activeVm);
    }
}

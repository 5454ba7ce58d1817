/*
 * A concrete ActiveTaskUiBinding with no members of its own, for the UI04 layout.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of lx_fragment_new_active_task_ui4, the new-user task page of the UI04 style. */
public class ActiveTaskUi4Binding extends ActiveTaskUiBinding {
    public ActiveTaskUi4Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

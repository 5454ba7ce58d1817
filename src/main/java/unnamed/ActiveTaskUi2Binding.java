/*
 * A concrete ActiveTaskUiBinding with no members of its own, for the UI02 layout.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of lx_fragment_new_active_task_ui2, the new-user task page of the UI02 style. */
public class ActiveTaskUi2Binding extends ActiveTaskUiBinding {
    public ActiveTaskUi2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Nothing of its own: the constructor forwards to FindUiBinding, which holds all the model
 * handling for this style.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of lx_fragment_find_ui6, the find page of the UI06 style. */
public class FindUi6Binding extends FindUiBinding {
    public FindUi6Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

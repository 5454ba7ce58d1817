/*
 * An empty subclass: construction goes straight to FindUiBinding, and setFindVM is inherited
 * unchanged from it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of lx_fragment_find_ui7, the find page of the UI07 style. */
public class FindUi7Binding extends FindUiBinding {
    public FindUi7Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Adds no fields or behaviour; setFindVM and the rest come from FindUiBinding, so this class only
 * fixes the type.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of lx_fragment_find_ui5, the find page of the UI05 style. */
public class FindUi5Binding extends FindUiBinding {
    public FindUi5Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

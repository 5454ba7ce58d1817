/*
 * Wraps an inflated lx_fragment_introduction root in a PlainVariableBinding, passing the fixed
 * arguments 1 and -1; it adds no fields or methods of its own.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of lx_fragment_introduction: the layout has no variables, so only its root is kept. */
public class LxFragmentIntroductionBinding extends PlainVariableBinding {
    public LxFragmentIntroductionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1, -1);
    }
}

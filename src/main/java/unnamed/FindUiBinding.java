/*
 * Shared base for the three style bindings. The constructor fixes the variable id to BR.findVM,
 * and setFindVM only stores the model through the inherited store. Nothing here reads the model or
 * updates any view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXFindViewModel;

/** The find page of the UI05 to UI07 styles (FindUi5Binding to FindUi7Binding): they take the view model and show no data of it. */
public abstract class FindUiBinding extends PlainVariableBinding {
    protected FindUiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1, BR.findVM);
    }

    public void setFindVM(@Nullable LXFindViewModel findVM) {
        store(findVM);
    }
}

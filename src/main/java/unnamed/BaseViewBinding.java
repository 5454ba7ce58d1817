/*
 * Binding for the UI01 profit layout that only stores the LXActivityProfitViewModel it is given.
 * Storing and variable handling are left to PlainVariableBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel;

/** Binding of lx_fragment_activity_profit_ui1, the profit page of the UI01 style: it takes the view model and shows no data of it. */
public class BaseViewBinding extends PlainVariableBinding {
    public BaseViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes one local field and BR.activityProfit as the variable id.
        super(bindingComponent, root, 1, BR.activityProfit);
    }

    public void setActivityProfit(@Nullable LXActivityProfitViewModel activityProfit) {
        // Delegates to store, which the superclass provides.
        store(activityProfit);
    }
}

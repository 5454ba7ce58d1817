/*
 * Gives its subclasses one shared setup: they pass only component and root, and this constructor
 * adds 1 and BR.resultVm for PlainVariableBinding. setResultVm hands the view model to the
 * superclass's store method and does nothing else.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel;

/** The withdraw result panels of the UI01 to UI05 styles (WithdrawCashUi1Binding, WithdrawCashUi5Binding): they take the view model and show no data of it. */
public abstract class WithdrawCashPanelBinding extends PlainVariableBinding {
    protected WithdrawCashPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1, BR.resultVm);
    }

    public void setResultVm(@Nullable LXWithdrawCashResultActivityViewModel resultVm) {
        store(resultVm);
    }
}

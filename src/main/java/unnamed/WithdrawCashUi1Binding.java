/*
 * Adds nothing to WithdrawCashPanelBinding. Its constructor passes component and root through, so
 * the variable setup and setResultVm come from there.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of lx_activity_withdraw_cash_result_ui1, the withdraw result panel of the UI01 style. */
public class WithdrawCashUi1Binding extends WithdrawCashPanelBinding {
    public WithdrawCashUi1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

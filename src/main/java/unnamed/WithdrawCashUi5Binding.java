/*
 * Forwards component and root to WithdrawCashPanelBinding unchanged; the stored view model and its
 * setter come from that class.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of lx_activity_withdraw_cash_result_ui5, the withdraw result panel of the UI05 style. */
public class WithdrawCashUi5Binding extends WithdrawCashPanelBinding {
    public WithdrawCashUi5Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

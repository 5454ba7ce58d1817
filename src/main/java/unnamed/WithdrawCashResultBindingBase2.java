/*
 * Abstract binding for the UI07 result layout that holds only the bound view model.
 * WithdrawCashResultBinding2 keeps the text views itself and implements setResultVm. inflate and
 * bind both use the ui7 layout and the default DataBindingComponent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel;

/** The withdraw result (UI07 and UI08 styles): money, status, account and order number. */
public abstract class WithdrawCashResultBindingBase2 extends ViewDataBinding {
  @Bindable
  protected LXWithdrawCashResultActivityViewModel mResultVm;

  /**
   * _localFieldCount is the number of observables the subclass watches; WithdrawCashResultBinding2
   * passes 4.
   */
  protected WithdrawCashResultBindingBase2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setResultVm(@Nullable LXWithdrawCashResultActivityViewModel resultVm);

  @NonNull
  public static WithdrawCashResultBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_activity_withdraw_cash_result_ui7, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WithdrawCashResultBindingBase2 bind(@NonNull View view) {
    // Casts to this base type, so callers can use setResultVm without knowing the concrete class.
    return (WithdrawCashResultBindingBase2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_activity_withdraw_cash_result_ui7);
  }
}

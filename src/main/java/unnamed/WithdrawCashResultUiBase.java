/*
 * Abstract binding for the top-level withdraw result layout that holds only the bound view model;
 * its concrete subclass implements setResultVm. inflate and bind use
 * lx_activity_withdraw_cash_result with the default DataBindingComponent.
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

/** The withdraw result page: a toolbar and one result panel per UI style. */
public abstract class WithdrawCashResultUiBase extends ViewDataBinding {
  @Bindable
  protected LXWithdrawCashResultActivityViewModel mResultVm;

  protected WithdrawCashResultUiBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setResultVm(@Nullable LXWithdrawCashResultActivityViewModel resultVm);

  @NonNull
  public static WithdrawCashResultUiBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_activity_withdraw_cash_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WithdrawCashResultUiBase bind(@NonNull View view) {
    return (WithdrawCashResultUiBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_activity_withdraw_cash_result);
  }
}

/*
 * Abstract data binding for the lx_activity_withdraw_cash layout: it keeps six of the layout's
 * views, among them a divider and a RecyclerView, plus the LXWithdrawCashActivityViewModel that a
 * concrete subclass shows. inflate builds the views with the default binding component, and bind
 * wraps a root already inflated from this layout. setCashVm is left to the subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashActivityViewModel;

/** 提现: coins and money, amount options, pay type rows and the account's binding. */
public abstract class CashWithdrawBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView cashAllText;

  @NonNull
  public final TextView coinCountText;

  @NonNull
  public final TextView alipayBindText;

  @NonNull
  public final View lxLine;

  @NonNull
  public final TextView wxBindButton;

  @NonNull
  public final RecyclerView recordList;

  /**
   * Written by the subclass's setCashVm and read when it binds its views.
   */
  @Bindable
  protected LXWithdrawCashActivityViewModel cashVm;

  /**
   * Only stores views already found in the layout; their order must match the subclass's call.
   */
  protected CashWithdrawBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView cashAllText, TextView coinCountText, TextView alipayBindText, View lxLine, TextView wxBindButton, RecyclerView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashAllText = cashAllText;
    this.coinCountText = coinCountText;
    this.alipayBindText = alipayBindText;
    this.lxLine = lxLine;
    this.wxBindButton = wxBindButton;
    this.recordList = recordList;
  }

  public abstract void setCashVm(@Nullable LXWithdrawCashActivityViewModel cashVm);

  @NonNull
  public static CashWithdrawBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_activity_withdraw_cash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CashWithdrawBindingBase bind(@NonNull View view) {
    // The cast holds only when the view's root was inflated from lx_activity_withdraw_cash.
    return (CashWithdrawBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_activity_withdraw_cash);
  }
}

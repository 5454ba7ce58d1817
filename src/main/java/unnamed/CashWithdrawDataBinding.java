/*
 * Abstract data binding for the UI06 withdraw layout, lx_activity_withdraw_cash_ui6: it keeps six
 * of the layout's views, a divider and a RecyclerView among them, and the
 * LXWithdrawCashActivityViewModel that a concrete subclass shows. inflate creates the views with
 * the default binding component and bind wraps a root already inflated from the layout. setCashVm
 * is left to the subclass.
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

/** 提现 (UI06 style): coins and money, amount options, pay type rows and the account's binding. */
public abstract class CashWithdrawDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView textRealNameBind;

  @NonNull
  public final TextView textCurrentCoin;

  @NonNull
  public final TextView textBindWx;

  @NonNull
  public final View lxLine;

  @NonNull
  public final TextView layoutBindAlipay;

  @NonNull
  public final RecyclerView recyclerRecords;

  /**
   * Written by the subclass's setCashVm and read when it binds its views.
   */
  @Bindable
  protected LXWithdrawCashActivityViewModel cashVm;

  /**
   * Only stores views already found in the layout; their order must match the subclass's call.
   */
  protected CashWithdrawDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textRealNameBind, TextView textCurrentCoin, TextView textBindWx, View lxLine, TextView layoutBindAlipay, RecyclerView recyclerRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textRealNameBind = textRealNameBind;
    this.textCurrentCoin = textCurrentCoin;
    this.textBindWx = textBindWx;
    this.lxLine = lxLine;
    this.layoutBindAlipay = layoutBindAlipay;
    this.recyclerRecords = recyclerRecords;
  }

  public abstract void setCashVm(@Nullable LXWithdrawCashActivityViewModel cashVm);

  @NonNull
  public static CashWithdrawDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_activity_withdraw_cash_ui6, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CashWithdrawDataBinding bind(@NonNull View view) {
    // The cast holds only when the view's root was inflated from lx_activity_withdraw_cash_ui6.
    return (CashWithdrawDataBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_activity_withdraw_cash_ui6);
  }
}

/*
 * Abstract data binding for the UI07 withdraw layout, lx_activity_withdraw_cash_ui7: it keeps six
 * of the layout's views, including a divider and a RecyclerView, and the
 * LXWithdrawCashActivityViewModel that a concrete subclass binds them to. inflate creates the
 * views with the default binding component, and bind wraps a root that was already inflated.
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

/** 提现 (UI07 style): coins and money, amount options, pay type rows and the account's binding. */
public abstract class CashBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView headerTvTitleRule;

  @NonNull
  public final TextView tvTitleRule;

  @NonNull
  public final TextView tvWithdrawCoin;

  @NonNull
  public final View lxLine;

  @NonNull
  public final TextView tvCashAction;

  @NonNull
  public final RecyclerView trRecycleView;

  /**
   * Named mCashVm here, unlike the cashVm of the other withdraw bindings; it is written by the
   * subclass's setCashVm.
   */
  @Bindable
  protected LXWithdrawCashActivityViewModel mCashVm;

  /**
   * The views come already found in the layout; the constructor only stores them, in the order the
   * subclass passes them.
   */
  protected CashBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView headerTvTitleRule, TextView tvTitleRule, TextView tvWithdrawCoin, View lxLine, TextView tvCashAction, RecyclerView trRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTvTitleRule = headerTvTitleRule;
    this.tvTitleRule = tvTitleRule;
    this.tvWithdrawCoin = tvWithdrawCoin;
    this.lxLine = lxLine;
    this.tvCashAction = tvCashAction;
    this.trRecycleView = trRecycleView;
  }

  public abstract void setCashVm(@Nullable LXWithdrawCashActivityViewModel cashVm);

  @NonNull
  public static CashBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_activity_withdraw_cash_ui7, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CashBindingBase bind(@NonNull View view) {
    // The cast holds only for a view whose root came from lx_activity_withdraw_cash_ui7.
    return (CashBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_activity_withdraw_cash_ui7);
  }
}

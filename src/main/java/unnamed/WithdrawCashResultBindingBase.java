/*
 * Abstract binding that holds the views of the UI06 result layout and the bound
 * LXWithdrawCashResultActivityViewModel. A concrete subclass is made by the data binding mapper
 * through inflate or bind. It passes the views into the constructor and implements setResultVm to
 * store and show the model.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel;

/** The withdraw result (UI06 style): money, account, and the order's steps up to its status. */
public abstract class WithdrawCashResultBindingBase extends ViewDataBinding {
  @NonNull
  public final View iwLineOne;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView iwPassOneImg;

  @NonNull
  public final TextView iwPassOneTitle;

  @NonNull
  public final TextView threeStatusView;

  @NonNull
  public final TextView threeDescView;

  /**
   * Named like an image but typed TextView, so only TextView calls apply to it.
   */
  @NonNull
  public final TextView iwPassTwoImg;

  @NonNull
  public final TextView iwPassTwoTitle;

  @NonNull
  public final TextView accountNameText;

  @Bindable
  protected LXWithdrawCashResultActivityViewModel resultVm;

  /**
   * Views are stored exactly as passed, in parameter order, so swapping two arguments of the same
   * type would bind the wrong view without any error.
   */
  protected WithdrawCashResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View iwLineOne, View lineView, ImageView iwPassOneImg, TextView iwPassOneTitle, TextView threeStatusView, TextView threeDescView, TextView iwPassTwoImg, TextView iwPassTwoTitle, TextView accountNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iwLineOne = iwLineOne;
    this.lineView = lineView;
    this.iwPassOneImg = iwPassOneImg;
    this.iwPassOneTitle = iwPassOneTitle;
    this.threeStatusView = threeStatusView;
    this.threeDescView = threeDescView;
    this.iwPassTwoImg = iwPassTwoImg;
    this.iwPassTwoTitle = iwPassTwoTitle;
    this.accountNameText = accountNameText;
  }

  public abstract void setResultVm(@Nullable LXWithdrawCashResultActivityViewModel resultVm);

  @NonNull
  public static WithdrawCashResultBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the UI06 layout, attaching it to root only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_activity_withdraw_cash_result_ui6, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WithdrawCashResultBindingBase bind(@NonNull View view) {
    // The view must be the root of that layout; the result is cast to this base type.
    return (WithdrawCashResultBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_activity_withdraw_cash_result_ui6);
  }
}

/*
 * Binding for lx_item_coin_select_ui6, one withdraw amount option. inflate creates the row with
 * its binding, and bind wraps a row that is already inflated. A subclass implements setItemVm,
 * which takes the CashRecordItem the row shows.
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

/** An amount option of the withdraw screen: money and coins, marked when selected. */
public abstract class ItemCoinSelectBindingBase extends ViewDataBinding {
  /**
   * Has no m prefix, unlike most sibling bindings; subclasses refer to it as itemVm.
   */
  @Bindable
  protected CashRecordItem itemVm;

  protected ItemCoinSelectBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable CashRecordItem itemVm);

  @NonNull
  public static ItemCoinSelectBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_item_coin_select_ui6, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCoinSelectBindingBase bind(@NonNull View view) {
    // The view must be the root of an lx_item_coin_select_ui6 tree; the result is cast to this
    // class.
    return (ItemCoinSelectBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_item_coin_select_ui6);
  }
}

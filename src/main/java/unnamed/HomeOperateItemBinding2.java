/*
 * Binds the two text views of the lx_home_operate_item_ui4 layout and carries one item view model,
 * itemVm, of type HomeOperateItemViewModel. Static inflate methods build the view tree and the
 * binding at once, and bind wraps a tree already inflated from the same layout. In each pair, the
 * overload without a component supplies DataBindingUtil's default one.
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

import com.soltavex.module.R;

public abstract class HomeOperateItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  protected HomeOperateItemViewModel itemVm;

  /**
   * Stores titleView and subtitleView after the base constructor has taken the root view and sized
   * observable tracking from _localFieldCount.
   */
  protected HomeOperateItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItemVm(@Nullable HomeOperateItemViewModel itemVm);

  /**
   * Null until setItemVm's implementation stores a model.
   */
  @Nullable
  public HomeOperateItemViewModel getItemVm() {
    return itemVm;
  }

  @NonNull
  public static HomeOperateItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOperateItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOperateItemBinding2>inflateInternal(inflater, R.layout.lx_home_operate_item_ui4, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOperateItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOperateItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeOperateItemBinding2>inflateInternal(inflater, R.layout.lx_home_operate_item_ui4, null, false, component);
  }

  public static HomeOperateItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from lx_home_operate_item_ui4, because this class's fields correspond to
   * that layout's views. The cast narrows the base result to this type.
   */
  @Deprecated
  public static HomeOperateItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (HomeOperateItemBinding2)ViewDataBinding.<HomeOperateItemBinding2>bind(component, view, R.layout.lx_home_operate_item_ui4);
  }
}

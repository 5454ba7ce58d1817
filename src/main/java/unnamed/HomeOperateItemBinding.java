/*
 * Binds two TextViews, a title and a value, from the lx_home_operate_item_ui1 layout to a
 * HomeOperateItemViewModel. All inflate and bind overloads resolve to ViewDataBinding calls with
 * that one layout id, the shorter ones supplying DataBindingUtil's default component. The setter
 * for the item model is abstract, and its getter returns the protected field.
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

public abstract class HomeOperateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView valueText;

  /**
   * Null until a model is assigned, so getItemVm can return null.
   */
  @Bindable
  protected HomeOperateItemViewModel itemVm;

  /**
   * Both TextView fields are final and set only here; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected HomeOperateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setItemVm(@Nullable HomeOperateItemViewModel itemVm);

  @Nullable
  public HomeOperateItemViewModel getItemVm() {
    return itemVm;
  }

  /**
   * Delegates to the four-argument overload, so this and the explicit-component path inflate the
   * same layout.
   */
  @NonNull
  public static HomeOperateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeOperateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOperateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_home_operate_item_ui1, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is detached and has to be added to a container by the
   * caller.
   */
  @NonNull
  @Deprecated
  public static HomeOperateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_home_operate_item_ui1, null, false, component);
  }

  public static HomeOperateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOperateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base ViewDataBinding result is cast, so a binding of any other class throws
    // ClassCastException here.
    return (HomeOperateItemBinding)ViewDataBinding.bind(component, view, R.layout.lx_home_operate_item_ui1);
  }
}

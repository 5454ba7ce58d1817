/*
 * Exposes the five widgets of the lx_item_activity_profit_ui3 row layout, four text labels and one
 * icon, and carries an ActivityProfitItemViewModel for them. Instances come from the static
 * inflate methods, which inflate that layout, or from bind, which attaches to a view already built
 * from it. Both routes pass through ViewDataBinding with the same resource id, and
 * DataBindingUtil's default component is filled in when none is given. setProfitItemVM is abstract
 * and implemented in a concrete subclass, and getProfitItemVM reads the backing field.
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

/* 活动页面 - 奖励记录item */
public abstract class ActivityProfitItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final TextView amountText;
  @NonNull
  public final TextView dateText;

  /**
   * Stays null until a model is assigned, so callers of getProfitItemVM must allow for null.
   */
  @Bindable
  protected ActivityProfitItemViewModel profitItemVm;

  /**
   * Each widget reference is stored once here because the fields are final, letting callers reach
   * the views without a lookup.
   */
  protected ActivityProfitItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, ImageView iconImage, TextView amountText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.amountText = amountText;
    this.dateText = dateText;
  }

  public abstract void setProfitItemVM(@Nullable ActivityProfitItemViewModel profitItemVm);

  @Nullable
  public ActivityProfitItemViewModel getProfitItemVM() {
    return profitItemVm;
  }

  /**
   * For a list row, passing the parent with attachToRoot false lets the row take the parent's
   * layout parameters without being added to it.
   */
  @NonNull
  public static ActivityProfitItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_item_activity_profit_ui3, root, attachToRoot, component);
  }

  /**
   * With no parent the returned root has no layout parameters from a container until it is added
   * to one.
   */
  @NonNull
  @Deprecated
  public static ActivityProfitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_item_activity_profit_ui3, null, false, component);
  }

  public static ActivityProfitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so a binding of another type makes this throw
    // ClassCastException.
    return (ActivityProfitItemBinding)ViewDataBinding.bind(component, view, R.layout.lx_item_activity_profit_ui3);
  }
}

/*
 * Binds the lx_item_message_system layout, holding iconImage as its only view field and one
 * MessageItemViewModel in itemVm. The accessor pair is named setMessageItemVm and getMessageItemVm
 * even though the field is itemVm, so callers use those names. The inflate and bind overloads
 * without a component argument forward DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;

public abstract class SystemMessageItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @Bindable
  protected MessageItemViewModel itemVm;

  /**
   * Stores iconImage after the base constructor takes the root view and the observable-field
   * count.
   */
  protected SystemMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }

  public abstract void setMessageItemVm(@Nullable MessageItemViewModel itemVm);

  /**
   * Reads itemVm, which stays null until a value is stored.
   */
  @Nullable
  public MessageItemViewModel getMessageItemVm() {
    return itemVm;
  }

  /**
   * Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
   * defaultComponent) and then inflateInternal with lx_item_message_system. The parent supplies
   * layout parameters, but the view is not added to it.
   */
  @NonNull
  public static SystemMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SystemMessageItemBinding>inflateInternal(inflater, R.layout.lx_item_message_system, root, attachToRoot, component);
  }

  @NonNull
  public static SystemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SystemMessageItemBinding>inflateInternal(inflater, R.layout.lx_item_message_system, null, false, component);
  }

  public static SystemMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SystemMessageItemBinding)ViewDataBinding.<SystemMessageItemBinding>bind(component, view, R.layout.lx_item_message_system);
  }
}

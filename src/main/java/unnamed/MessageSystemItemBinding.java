/*
 * Binds eight views of the lx_message_system_item_ui7 layout, including a ConstraintLayout, and
 * holds one view model of type MessageCashItemViewModel in itemVm. Inflate overloads create the
 * views and the binding together for that layout, and bind overloads attach to views already
 * inflated from it. Calls without a component argument forward DataBindingUtil's default component
 * to the deprecated overload that does the work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;

public abstract class MessageSystemItemBinding extends ViewDataBinding {

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected MessageCashItemViewModel itemVm;

  /**
   * The parameter order (background, title, icon, root layout, time, divider, content, status)
   * differs from the field order. Each view is assigned once to its final field after super has
   * stored the root and the observable-field count.
   */
  protected MessageSystemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, TextView titleView, ImageView iconImage, ConstraintLayout rootLayout,
      TextView timeView, View dividerView, TextView contentView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.titleView = titleView;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.timeView = timeView;
    this.dividerView = dividerView;
    this.contentView = contentView;
    this.statusView = statusView;
  }

  public abstract void setItemVm(@Nullable MessageCashItemViewModel itemVm);

  /**
   * Returns the stored model, or null if none has been set.
   */
  @Nullable
  public MessageCashItemViewModel getItemVm() {
    return itemVm;
  }

  @NonNull
  public static MessageSystemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree becomes a child of root;
   * otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static MessageSystemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageSystemItemBinding>inflateInternal(inflater, R.layout.lx_message_system_item_ui7, root, attachToRoot, component);
  }

  @NonNull
  public static MessageSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageSystemItemBinding>inflateInternal(inflater, R.layout.lx_message_system_item_ui7, null, false, component);
  }

  /**
   * Example: bind(view) becomes bind(view, defaultComponent), then ViewDataBinding.bind with
   * lx_message_system_item_ui7, and the result is cast to this class.
   */
  public static MessageSystemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageSystemItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageSystemItemBinding)ViewDataBinding.<MessageSystemItemBinding>bind(component, view, R.layout.lx_message_system_item_ui7);
  }
}

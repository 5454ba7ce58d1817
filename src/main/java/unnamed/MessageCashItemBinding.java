/*
 * Holds references to the nine views of the lx_message_cash_item layout: four text labels, an
 * action Button, a ConstraintLayout, two plain divider Views and an icon, along with one
 * MessageCashItemViewModel. The static factories either inflate that layout or bind to an existing
 * view from it, always through ViewDataBinding with the same layout id. Unless a component is
 * given, they use DataBindingUtil's default component. Model assignment uses an abstract setItemVm
 * implemented in a concrete subclass, while getItemVm reads the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;

/* 现金通知界面 Item */
public abstract class MessageCashItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;
  @NonNull
  public final Button actionButton;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView amountText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Typed as plain View rather than a widget subclass, so only general View operations such as
   * visibility apply to it.
   */
  @NonNull
  public final View dividerTop;
  @NonNull
  public final View dividerBottom;
  @NonNull
  public final ImageView iconImage;

  /**
   * Null until a model is assigned, so getItemVm may return null.
   */
  @Bindable
  protected MessageCashItemViewModel itemVm;

  /**
   * Arguments are matched purely by position, so the order here, for example dividerTop before
   * dividerBottom, must match what each caller passes.
   */
  protected MessageCashItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, Button actionButton, TextView subtitleText, TextView amountText, TextView statusText, ConstraintLayout rootLayout, View dividerTop, View dividerBottom, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.rootLayout = rootLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.iconImage = iconImage;
  }

  public abstract void setItemVm(@Nullable MessageCashItemViewModel itemVm);

  @Nullable
  public MessageCashItemViewModel getItemVm() {
    return itemVm;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the row is not added to it.
   */
  @NonNull
  public static MessageCashItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageCashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCashItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_message_cash_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller receives an unattached root.
   */
  @NonNull
  @Deprecated
  public static MessageCashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_message_cash_item, null, false, component);
  }

  public static MessageCashItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageCashItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result, which throws ClassCastException if the binding is of another
    // class.
    return (MessageCashItemBinding)ViewDataBinding.bind(component, view, R.layout.lx_message_cash_item);
  }
}

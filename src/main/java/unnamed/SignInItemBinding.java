/*
 * Binds the lx_sign_in_item layout, exposing only dividerView as a view field plus one view model,
 * signItemVm, of type SignInItemViewModel. The views come either from an inflate overload or from
 * bind on an already inflated tree, and overloads without a component supply DataBindingUtil's
 * default.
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

public abstract class SignInItemBinding extends ViewDataBinding {

  @NonNull
  public final View dividerView;

  @Bindable
  protected SignInItemViewModel signItemVm;

  /**
   * Keeps a reference to dividerView. The root view and observable-field count go to
   * ViewDataBinding first, since the superclass constructor must run before any field assignment.
   */
  protected SignInItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
  }

  public abstract void setSignItemVm(@Nullable SignInItemViewModel signItemVm);

  /**
   * Returns null when no view model has been set.
   */
  @Nullable
  public SignInItemViewModel getSignItemVm() {
    return signItemVm;
  }

  @NonNull
  public static SignInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignInItemBinding>inflateInternal(inflater, R.layout.lx_sign_in_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so no layout parameters from a container are
   * applied.
   */
  @NonNull
  @Deprecated
  public static SignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignInItemBinding>inflateInternal(inflater, R.layout.lx_sign_in_item, null, false, component);
  }

  public static SignInItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument bind reaches this method with the default component, then casts the base
   * result to this class.
   */
  @Deprecated
  public static SignInItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignInItemBinding)ViewDataBinding.<SignInItemBinding>bind(component, view, R.layout.lx_sign_in_item);
  }
}

/*
 * Connects the lx_setting_activity_ui7 layout to an LXSettingViewModel and exposes only its
 * BaseToolBar as a field. Inflation and binding both go through ViewDataBinding with that layout
 * id. DataBindingUtil's default component is filled in by the overloads that take none. The model
 * setter is abstract, and the getter reads the protected lxSettingVm field.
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

import com.admvvm.frame.widget.BaseToolBar;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXSettingViewModel;

/* 设置页面 */
public abstract class SettingActivityBinding extends ViewDataBinding {

  @NonNull
  public final BaseToolBar toolBar;

  /**
   * Null until a model is assigned, so getLxSettingVM may return null.
   */
  @Bindable
  protected LXSettingViewModel lxSettingVm;

  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setLxSettingVM(@Nullable LXSettingViewModel lxSettingVm);

  @Nullable
  public LXSettingViewModel getLxSettingVM() {
    return lxSettingVm;
  }

  /**
   * Forwards to the four-argument overload with the default component; attachToRoot true adds the
   * tree to root at once.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_setting_activity_ui7, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_setting_activity_ui7, null, false, component);
  }

  public static SettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-typed result is cast, so a binding of another class throws ClassCastException here.
    return (SettingActivityBinding)ViewDataBinding.bind(component, view, R.layout.lx_setting_activity_ui7);
  }
}

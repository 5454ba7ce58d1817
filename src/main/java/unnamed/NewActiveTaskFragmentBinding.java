/*
 * Wraps the lx_fragment_new_active_task_ui1 layout, exposing three LinearLayouts, a divider View
 * and a title TextView, and holds an LXNewActiveTaskFragmentViewModel variable. The inflate
 * overloads without a component argument add DataBindingUtil's default component and forward to
 * overloads that call ViewDataBinding.inflateInternal. bind works the same way for a view already
 * inflated from this layout. setActiveVm is abstract, so assigning the model runs code from a
 * concrete subclass, while getActiveVm returns the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel;

public abstract class NewActiveTaskFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout topLayout;
  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final View divider;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final TextView titleText;

  /**
   * Null until a model is assigned, so getActiveVm can return null.
   */
  @Bindable
  protected LXNewActiveTaskFragmentViewModel activeVm;

  /**
   * The five view fields are final and filled only here, in the positional order of this parameter
   * list.
   */
  protected NewActiveTaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topLayout, LinearLayout bottomLayout, View divider, LinearLayout contentLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  public abstract void setActiveVm(@Nullable LXNewActiveTaskFragmentViewModel activeVm);

  @Nullable
  public LXNewActiveTaskFragmentViewModel getActiveVm() {
    return activeVm;
  }

  /**
   * With attachToRoot true the tree joins root immediately; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static NewActiveTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewActiveTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActiveTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_new_active_task_ui1, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is detached and carries no container
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static NewActiveTaskFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_new_active_task_ui1, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating, using the default component.
   */
  public static NewActiveTaskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActiveTaskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding result, which throws ClassCastException for a binding of
    // another class.
    return (NewActiveTaskFragmentBinding)ViewDataBinding.bind(component, view, R.layout.lx_fragment_new_active_task_ui1);
  }
}

/*
 * Binds the lx_task_center_item_ui4 layout, exposing one TextView, nameView, and one view model,
 * taskItemVm, of type TaskCenterItemViewModel. Static inflate methods create the view tree and the
 * binding in one step, and bind wraps a tree inflated earlier from the same layout. Overloads
 * without a component argument delegate with DataBindingUtil's default component.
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

public abstract class TaskCenterItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @Bindable
  protected TaskCenterItemViewModel taskItemVm;

  /**
   * Assigns nameView after the ViewDataBinding constructor, which receives the root and the number
   * of observable fields to track.
   */
  protected TaskCenterItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setTaskItemVm(@Nullable TaskCenterItemViewModel taskItemVm);

  /**
   * Null until taskItemVm has been set.
   */
  @Nullable
  public TaskCenterItemViewModel getTaskItemVm() {
    return taskItemVm;
  }

  @NonNull
  public static TaskCenterItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskCenterItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskCenterItemBinding2>inflateInternal(inflater, R.layout.lx_task_center_item_ui4, root, attachToRoot, component);
  }

  /**
   * The single-argument form uses no parent, no attachment and the default component, so the
   * caller places the returned root view.
   */
  @NonNull
  public static TaskCenterItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskCenterItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskCenterItemBinding2>inflateInternal(inflater, R.layout.lx_task_center_item_ui4, null, false, component);
  }

  public static TaskCenterItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds against lx_task_center_item_ui4 and casts the base result to this class.
   */
  @Deprecated
  public static TaskCenterItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (TaskCenterItemBinding2)ViewDataBinding.<TaskCenterItemBinding2>bind(component, view, R.layout.lx_task_center_item_ui4);
  }
}

/*
 * Binds the single TextView of the lx_task_center_item_ui2 layout to a TaskCenterItemViewModel.
 * Each factory ends in a ViewDataBinding call with that layout id, and the overloads without a
 * component pass DataBindingUtil's default one. setTaskItemVm is abstract and getTaskItemVm reads
 * the protected field.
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

/* 任务中心 - Item */
public abstract class TaskCenterItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  /**
   * Null until a model is assigned, so getTaskItemVm can return null.
   */
  @Bindable
  protected TaskCenterItemViewModel taskItemVm;

  /**
   * The single view field is final and set only here; _localFieldCount passes to ViewDataBinding
   * unchanged.
   */
  protected TaskCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setTaskItemVm(@Nullable TaskCenterItemViewModel taskItemVm);

  @Nullable
  public TaskCenterItemViewModel getTaskItemVm() {
    return taskItemVm;
  }

  /**
   * For a list row, pass the parent with attachToRoot false so the row gets the parent's layout
   * parameters without being added.
   */
  @NonNull
  public static TaskCenterItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskCenterItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_task_center_item_ui2, root, attachToRoot, component);
  }

  /**
   * A null parent and false leave the returned row detached and without container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static TaskCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_task_center_item_ui2, null, false, component);
  }

  public static TaskCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding result, throwing ClassCastException if it is of another
    // binding class.
    return (TaskCenterItemBinding)ViewDataBinding.bind(component, view, R.layout.lx_task_center_item_ui2);
  }
}

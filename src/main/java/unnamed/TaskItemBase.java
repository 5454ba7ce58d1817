/*
 * Abstract data binding for a labor task row that holds its logo, title and description views and
 * the bound BuildTaskItemViewModel. The concrete binding is created by the data binding mapper
 * when inflate or bind runs. It passes the views in and implements setTaskItemVm to store and show
 * the model.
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

/** A labor task row (lx_build_task_item_ui8): logo, title and description; the subclass binds the button. */
public abstract class TaskItemBase extends ViewDataBinding {
  @NonNull
  public final TextView taskDesc;

  @NonNull
  public final ImageView taskLogo;

  @NonNull
  public final TextView taskTitle;

  @Bindable
  protected BuildTaskItemViewModel mTaskItemVm;

  /**
   * _localFieldCount is the number of observables the subclass may watch. The three views are
   * stored exactly as given, and nothing here checks them.
   */
  protected TaskItemBase(Object _bindingComponent, View _root, int _localFieldCount, TextView taskDesc, ImageView taskLogo, TextView taskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskDesc = taskDesc;
    this.taskLogo = taskLogo;
    this.taskTitle = taskTitle;
  }

  public abstract void setTaskItemVm(@Nullable BuildTaskItemViewModel taskItemVm);

  @NonNull
  public static TaskItemBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any adapters set through
    // DataBindingUtil.setDefaultComponent apply to this row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_build_task_item_ui8, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TaskItemBase bind(@NonNull View view) {
    // The view must be the root of the task row layout; the result is cast to this base type.
    return (TaskItemBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_build_task_item_ui8);
  }
}

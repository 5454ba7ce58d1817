/*
 * Binds the lx_fragment_new_active_task_ui3 layout, whose views include a header LinearLayout, a
 * task RecyclerView, an emptyLayout LinearLayout, a title, and a divider within a
 * ConstraintLayout. It carries one view model, activeVm. Inflate overloads create the tree and the
 * binding, and bind overloads wrap an existing tree. Each overload lacking a component argument
 * passes DataBindingUtil's default component to the matching deprecated overload.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel;

public abstract class NewActiveTaskFragmentBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout listHeader;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected LXNewActiveTaskFragmentViewModel activeVm;

  /**
   * Assigns the six views in the order received, which matches the field declarations.
   * _localFieldCount goes to the base class as the number of observable fields to watch.
   */
  protected NewActiveTaskFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listHeader, RecyclerView taskList, LinearLayout emptyLayout, TextView titleView,
      View divider, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHeader = listHeader;
    this.taskList = taskList;
    this.emptyLayout = emptyLayout;
    this.titleView = titleView;
    this.divider = divider;
    this.rootLayout = rootLayout;
  }

  public abstract void setActiveVm(@Nullable LXNewActiveTaskFragmentViewModel activeVm);

  /**
   * Null until activeVm has been set.
   */
  @Nullable
  public LXNewActiveTaskFragmentViewModel getActiveVm() {
    return activeVm;
  }

  @NonNull
  public static NewActiveTaskFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActiveTaskFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewActiveTaskFragmentBinding2>inflateInternal(inflater, R.layout.lx_fragment_new_active_task_ui3, root, attachToRoot, component);
  }

  /**
   * inflate(inflater) goes to inflate(inflater, defaultComponent), which inflates with root null
   * and attachToRoot false. The returned binding's root is therefore detached, and the caller adds
   * it to a parent.
   */
  @NonNull
  public static NewActiveTaskFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActiveTaskFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewActiveTaskFragmentBinding2>inflateInternal(inflater, R.layout.lx_fragment_new_active_task_ui3, null, false, component);
  }

  public static NewActiveTaskFragmentBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActiveTaskFragmentBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (NewActiveTaskFragmentBinding2)ViewDataBinding.<NewActiveTaskFragmentBinding2>bind(component, view, R.layout.lx_fragment_new_active_task_ui3);
  }
}

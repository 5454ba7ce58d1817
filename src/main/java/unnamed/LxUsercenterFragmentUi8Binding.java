/*
 * Declares the binding for lx_usercenter_fragment_ui8. It exposes the task RecyclerView as a final
 * field, holds an LXUserCenterTaskViewModelUI8 and offers static inflate and bind factories over
 * the default binding component. LxUsercenterFragmentUi8BindingImpl implements the setter and
 * binds the texts and the task list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXUserCenterTaskViewModelUI8;

/** 任务中心: coins, step balance and the day's tasks. */
public abstract class LxUsercenterFragmentUi8Binding extends ViewDataBinding {
  /**
   * Comes from bindings[3]; the Impl sets its adapter from the model's taskItems.
   */
  @NonNull
  public final RecyclerView taskList;

  /**
   * Read on each pass of the subclass; when it is null, the texts are cleared and the list gets
   * null items.
   */
  @Bindable
  protected LXUserCenterTaskViewModelUI8 mLxTaskVM;

  /**
   * The Impl passes 3 as _localFieldCount: two text fields and the task list.
   */
  protected LxUsercenterFragmentUi8Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView taskList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskList = taskList;
  }

  public abstract void setLxTaskVM(@Nullable LXUserCenterTaskViewModelUI8 lxTaskVM);

  @NonNull
  public static LxUsercenterFragmentUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_usercenter_fragment_ui8, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LxUsercenterFragmentUi8Binding bind(@NonNull View view) {
    return (LxUsercenterFragmentUi8Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_usercenter_fragment_ui8);
  }
}

/*
 * Abstract data binding for lx_fragment_new_active_task that exposes no views of its own and keeps
 * only the LXNewActiveTaskFragmentViewModel handed to it. A concrete subclass implements
 * setActiveVm, and inflate or bind create the instance.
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
import com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel;

/** 新人任务: one include per UI style (ui1 to ui4), each given the page's view model. */
public abstract class BaseFragmentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setActiveVm and read when it binds its views.
   */
  @Bindable
  protected LXNewActiveTaskFragmentViewModel activeVm;

  protected BaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActiveVm(@Nullable LXNewActiveTaskFragmentViewModel activeVm);

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds at inflate time.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_new_active_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseFragmentBinding bind(@NonNull View view) {
    // The cast holds only for a view whose root came from lx_fragment_new_active_task.
    return (BaseFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_fragment_new_active_task);
  }
}

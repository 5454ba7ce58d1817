/*
 * Abstract binding for lx_step_item that holds the bindable StepItemVm in mItemVM. A subclass
 * fills it through setItemVm. inflate builds a new view and its binding, and bind wraps an
 * existing one. Both go through DataBindingUtil's default component.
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

/** A day of walking in the step list. */
public abstract class StepItemBindingBase extends ViewDataBinding {
  @Bindable
  protected StepItemVm mItemVM;

  protected StepItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable StepItemVm itemVM);

  @NonNull
  public static StepItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates and binds together, attaching to root only when asked.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_step_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StepItemBindingBase bind(@NonNull View view) {
    // The cast assumes the view came from lx_step_item.
    return (StepItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_step_item);
  }
}

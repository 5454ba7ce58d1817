/*
 * Binding for lx_find_recycler_view, one group of the find page. inflate or bind yields a concrete
 * subclass, and its setFindRecyclerViewVm takes the FindRecyclerViewModel whose items fill the
 * group's list. No view of the layout is exposed as a field.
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
import com.soltavex.module.ui.viewmodel.FindRecyclerViewModel;

/** A group of the find page: its items in a list. */
public abstract class FindRecyclerViewBindingBase2 extends ViewDataBinding {
  /**
   * The field is named findRecyclerVm while its setter is setFindRecyclerViewVm; code that refers
   * to either must use these exact names.
   */
  @Bindable
  protected FindRecyclerViewModel findRecyclerVm;

  protected FindRecyclerViewBindingBase2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFindRecyclerViewVm(@Nullable FindRecyclerViewModel findRecyclerVm);

  @NonNull
  public static FindRecyclerViewBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_find_recycler_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FindRecyclerViewBindingBase2 bind(@NonNull View view) {
    return (FindRecyclerViewBindingBase2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_find_recycler_view);
  }
}

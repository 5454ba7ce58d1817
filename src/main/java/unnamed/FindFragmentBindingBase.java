/*
 * Binding for lx_fragment_find. inflate or bind produces a concrete subclass whose setFindVM takes
 * the page's LXFindViewModel. No child view is exposed as a field, so callers reach the included
 * layouts only through the view tree.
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
import com.soltavex.module.ui.viewmodel.LXFindViewModel;

/** 发现: one include per UI style (ui5 to ui8), each given the page's view model. */
public abstract class FindFragmentBindingBase extends ViewDataBinding {
  /**
   * Bears the same variable name, findVM, as the view model of FindBindingBase and FindUiBinding.
   */
  @Bindable
  protected LXFindViewModel mFindVM;

  protected FindFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFindVM(@Nullable LXFindViewModel findVM);

  @NonNull
  public static FindFragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_find, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FindFragmentBindingBase bind(@NonNull View view) {
    // Expects the root view of an lx_fragment_find tree; the returned binding is cast to this
    // type.
    return (FindFragmentBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_fragment_find);
  }
}

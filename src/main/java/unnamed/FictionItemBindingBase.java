/*
 * Binding for lx_fiction_item, one per novel row. inflate creates a row together with its binding,
 * and bind wraps a row that is already inflated. A subclass implements setFictionItemVM, which
 * takes the FictionItemVm that supplies the row's cover, name and click command.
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

/** A novel of the fiction page: cover and name, a click on the row. */
public abstract class FictionItemBindingBase extends ViewDataBinding {
  @Bindable
  protected FictionItemVm mFictionItemVM;

  protected FictionItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFictionItemVM(@Nullable FictionItemVm fictionItemVM);

  @NonNull
  public static FictionItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Each call inflates a fresh row view with its own binding instance.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_fiction_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FictionItemBindingBase bind(@NonNull View view) {
    // The view must be the root of an lx_fiction_item tree; the result is cast to this type.
    return (FictionItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_fiction_item);
  }
}

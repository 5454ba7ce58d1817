/*
 * Binding for lx_find_recycler_item, one row of a find group. inflate makes a new row and bind
 * wraps an existing one. setFindRecyclerItemVM, implemented by a subclass, hands over the
 * FindItemViewModel the row draws from. The imageView field gives direct access to the row's
 * picture.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.FindItemViewModel;

/** An item of the find page: picture, titles and a click on the whole row. */
public abstract class FindRecyclerItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Named without the m prefix that most sibling bindings use; subclasses must refer to it by
   * exactly this name.
   */
  @Bindable
  protected FindItemViewModel findRecyclerItemVM;

  protected FindRecyclerItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setFindRecyclerItemVM(@Nullable FindItemViewModel findRecyclerItemVM);

  @NonNull
  public static FindRecyclerItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // List rows are normally inflated with attachToRoot false, because the list adds each row view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_find_recycler_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FindRecyclerItemBindingBase bind(@NonNull View view) {
    return (FindRecyclerItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_find_recycler_item);
  }
}

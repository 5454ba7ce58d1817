/*
 * Binding for lx_fragment_find_ui8 with an LXFindViewModel. inflate or bind returns a concrete
 * subclass, which implements setFindVM. The LinearLayout lxFind and the View lxLine are exposed,
 * so code can reach them without a lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXFindViewModel;

/** The UI08 find page: the groups in a pull-to-refresh list. */
public abstract class FindBindingBase extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; being final, it is never replaced by a
   * rebind.
   */
  @NonNull
  public final LinearLayout lxFind;

  @NonNull
  public final View lxLine;

  @Bindable
  protected LXFindViewModel mFindVM;

  protected FindBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lxFind, View lxLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lxFind = lxFind;
    this.lxLine = lxLine;
  }

  public abstract void setFindVM(@Nullable LXFindViewModel findVM);

  @NonNull
  public static FindBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_find_ui8, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FindBindingBase bind(@NonNull View view) {
    return (FindBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_fragment_find_ui8);
  }
}

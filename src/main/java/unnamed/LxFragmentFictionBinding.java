/*
 * Declares the binding for lx_fragment_fiction. It holds an LXFictionFragmentViewModel and offers
 * static inflate and bind factories over the default binding component.
 * LxFragmentFictionBindingImpl implements the setter and binds the three lists.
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
import com.soltavex.module.ui.viewmodel.LXFictionFragmentViewModel;

/** 小说: three lists of novels. */
public abstract class LxFragmentFictionBinding extends ViewDataBinding {
  /**
   * Read on each pass of the subclass; when it is null, all three lists get null items.
   */
  @Bindable
  protected LXFictionFragmentViewModel mFictionVm;

  /**
   * LxFragmentFictionBindingImpl passes 3, one per observable list.
   */
  protected LxFragmentFictionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFictionVm(@Nullable LXFictionFragmentViewModel fictionVm);

  @NonNull
  public static LxFragmentFictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_fiction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LxFragmentFictionBinding bind(@NonNull View view) {
    return (LxFragmentFictionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_fragment_fiction);
  }
}

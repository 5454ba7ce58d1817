/*
 * Declares the binding for lx_challenge_fragment. It holds the LXChallengeViewModel variable and
 * offers two static factories: one inflates the layout, the other wraps an already inflated view.
 * Both use the default binding component. Because the class is abstract, a subclass must implement
 * the setter.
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
import com.soltavex.module.ui.viewmodel.LXChallengeViewModel;

/** 挑战: the list of the day's step challenges. */
public abstract class LxChallengeBindingBase extends ViewDataBinding {
  @Bindable
  protected LXChallengeViewModel lxChallengeVm;

  protected LxChallengeBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLxChallengeVM(@Nullable LXChallengeViewModel lxChallengeVm);

  @NonNull
  public static LxChallengeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_challenge_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from lx_challenge_fragment instead of inflating a new tree.
   */
  public static LxChallengeBindingBase bind(@NonNull View view) {
    return (LxChallengeBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_challenge_fragment);
  }
}

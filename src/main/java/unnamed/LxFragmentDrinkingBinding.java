/*
 * Declares the binding for lx_fragment_drinking. It exposes the two banner FrameLayouts as public
 * final fields, holds an LXDrinkingFragmentViewModel and offers static inflate and bind factories
 * over the default binding component. LxFragmentDrinkingBindingImpl implements the setter and
 * pushes the model's state into the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXDrinkingFragmentViewModel;

/** 喝水: the game's state, its tool and exchange buttons, and two banner containers. */
public abstract class LxFragmentDrinkingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; LxFragmentDrinkingBindingImpl passes bindings[12] here and
   * bindings[11] as ttBannerContainer, and its executeBindings never writes to either.
   */
  @NonNull
  public final FrameLayout gdtBannerContainer;

  @NonNull
  public final FrameLayout ttBannerContainer;

  /**
   * Read afresh by the subclass on each binding pass; when it is null, texts are cleared and
   * buttons get null commands.
   */
  @Bindable
  protected LXDrinkingFragmentViewModel mDrinkingVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks;
   * LxFragmentDrinkingBindingImpl passes 4.
   */
  protected LxFragmentDrinkingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout gdtBannerContainer, FrameLayout ttBannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdtBannerContainer = gdtBannerContainer;
    this.ttBannerContainer = ttBannerContainer;
  }

  public abstract void setDrinkingVm(@Nullable LXDrinkingFragmentViewModel drinkingVm);

  @NonNull
  public static LxFragmentDrinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_drinking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LxFragmentDrinkingBinding bind(@NonNull View view) {
    return (LxFragmentDrinkingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_fragment_drinking);
  }
}

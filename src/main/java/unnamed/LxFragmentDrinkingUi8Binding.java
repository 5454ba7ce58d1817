/*
 * Declares the binding for lx_fragment_drinking_ui_8. It exposes the eight rank slot layouts and
 * an extra rank-eight view as final fields, holds an LXDrinkingFragmentUi8ViewModel and offers
 * inflate and bind factories over the default binding component. LxFragmentDrinkingUi8BindingImpl
 * implements the setter but binds only the loading indicator and the grab button. Any content in
 * the slots therefore comes from code that holds this binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXDrinkingFragmentUi8ViewModel;

/** 时间雨: eight session slots by rank and a grab button. */
public abstract class LxFragmentDrinkingUi8Binding extends ViewDataBinding {
  /**
   * One layout per rank. The Impl passes bindings[1] to bindings[8] for ranks one to eight, even
   * though the parameters are listed in a different order.
   */
  @NonNull
  public final ConstraintLayout rankEightLayout;

  /**
   * A plain View rather than a ConstraintLayout; it comes from bindings[9].
   */
  @NonNull
  public final View rankEightExtraView;

  @NonNull
  public final ConstraintLayout rankFiveLayout;

  @NonNull
  public final ConstraintLayout rankFourLayout;

  @NonNull
  public final ConstraintLayout rankOneLayout;

  @NonNull
  public final ConstraintLayout rankSevenLayout;

  @NonNull
  public final ConstraintLayout rankSixLayout;

  @NonNull
  public final ConstraintLayout rankThreeLayout;

  @NonNull
  public final ConstraintLayout rankTwoLayout;

  /**
   * Holds the model that supplies the loading flag and the grab command.
   */
  @Bindable
  protected LXDrinkingFragmentUi8ViewModel mDrinkingFragmentUi8ViewModel;

  /**
   * The parameters follow neither rank order nor slot order, so callers must match positions one
   * by one; the Impl passes 1 as _localFieldCount, for the loading field.
   */
  protected LxFragmentDrinkingUi8Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rankEightLayout, View rankEightExtraView, ConstraintLayout rankFiveLayout, ConstraintLayout rankFourLayout, ConstraintLayout rankOneLayout, ConstraintLayout rankSevenLayout, ConstraintLayout rankSixLayout, ConstraintLayout rankThreeLayout, ConstraintLayout rankTwoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankEightLayout = rankEightLayout;
    this.rankEightExtraView = rankEightExtraView;
    this.rankFiveLayout = rankFiveLayout;
    this.rankFourLayout = rankFourLayout;
    this.rankOneLayout = rankOneLayout;
    this.rankSevenLayout = rankSevenLayout;
    this.rankSixLayout = rankSixLayout;
    this.rankThreeLayout = rankThreeLayout;
    this.rankTwoLayout = rankTwoLayout;
  }

  public abstract void setDrinkingFragmentUi8ViewModel(@Nullable LXDrinkingFragmentUi8ViewModel drinkingFragmentUi8ViewModel);

  @NonNull
  public static LxFragmentDrinkingUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_drinking_ui_8, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LxFragmentDrinkingUi8Binding bind(@NonNull View view) {
    return (LxFragmentDrinkingUi8Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_fragment_drinking_ui_8);
  }
}

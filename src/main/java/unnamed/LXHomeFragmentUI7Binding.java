/*
 * Binding base for lx_home_fragment_ui7. Its constructor receives three TextViews and six Buttons,
 * which LXHomeFragmentUI7BindingImpl fills from an LXHomeFragmentUI7ViewModel: the texts from its
 * observable strings and the buttons from its commands. inflate and bind return a concrete
 * subclass; setLxHomeVM installs the model and getLxHomeVM reads it back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXHomeFragmentUI7ViewModel;

/* 首页 */
public abstract class LXHomeFragmentUI7Binding extends ViewDataBinding {
  /**
   * Shows vm.todaySteps. stepBalanceText and coinsText show stepBalance and coins, and the Impl
   * keeps all three current through listeners it registers.
   */
  @NonNull
  public final TextView todayStepsText;
  @NonNull
  public final TextView stepBalanceText;
  @NonNull
  public final TextView coinsText;
  /**
   * This and the next five buttons get click commands from the model whenever the model is set or
   * everything is invalidated; a change of the text fields alone leaves them as they are.
   */
  @NonNull
  public final Button changeStepButton;
  @NonNull
  public final Button dailyTaskButton;
  @NonNull
  public final Button doublingButton;
  @NonNull
  public final Button videoTaskButton;
  @NonNull
  public final Button stepRewardButton;
  @NonNull
  public final Button wxLoginButton;

  @Bindable
  protected LXHomeFragmentUI7ViewModel mLxHomeVM;

  protected LXHomeFragmentUI7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView todayStepsText, TextView stepBalanceText, TextView coinsText, Button changeStepButton,
      Button dailyTaskButton, Button doublingButton, Button videoTaskButton, Button stepRewardButton,
      Button wxLoginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.todayStepsText = todayStepsText;
    this.stepBalanceText = stepBalanceText;
    this.coinsText = coinsText;
    this.changeStepButton = changeStepButton;
    this.dailyTaskButton = dailyTaskButton;
    this.doublingButton = doublingButton;
    this.videoTaskButton = videoTaskButton;
    this.stepRewardButton = stepRewardButton;
    this.wxLoginButton = wxLoginButton;
  }

  public abstract void setLxHomeVM(@Nullable LXHomeFragmentUI7ViewModel lxHomeVM);

  @Nullable
  public LXHomeFragmentUI7ViewModel getLxHomeVM() {
    return mLxHomeVM;
  }

  @NonNull
  public static LXHomeFragmentUI7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_home_fragment_ui7, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static LXHomeFragmentUI7Binding bind(@NonNull View view) {
    return (LXHomeFragmentUI7Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.lx_home_fragment_ui7);
  }
}

/*
 * Abstract data binding for the lx_fragment_activity_profit_ui3 layout: it exposes six of the
 * layout's views as final fields and keeps the LXActivityProfitViewModel that a concrete subclass
 * shows. Callers get an instance from inflate or bind, then hand over the view model through
 * setActivityProfit, which the subclass implements.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel;

/** 活动收益 (UI03 style): totals, the profit button and the records, refreshed by pulling. */
public abstract class ActivityProfitUi3Binding extends ViewDataBinding {
  @NonNull
  public final TextView lvProfitTips;

  @NonNull
  public final TextView lxProfitHeader;

  @NonNull
  public final RecyclerView profitList;

  @NonNull
  public final NestedScrollView lxProfitScroll;

  @NonNull
  public final ConstraintLayout lxProfitTop;

  @NonNull
  public final TextView totalAmountText;

  /**
   * Written by the subclass's setActivityProfit and read when it binds its views.
   */
  @Bindable
  protected LXActivityProfitViewModel viewModel;

  /**
   * The views arrive already found in the inflated layout; the constructor only stores them, so
   * their order must match the subclass's call.
   */
  protected ActivityProfitUi3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView lvProfitTips, TextView lxProfitHeader, RecyclerView profitList, NestedScrollView lxProfitScroll, ConstraintLayout lxProfitTop, TextView totalAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvProfitTips = lvProfitTips;
    this.lxProfitHeader = lxProfitHeader;
    this.profitList = profitList;
    this.lxProfitScroll = lxProfitScroll;
    this.lxProfitTop = lxProfitTop;
    this.totalAmountText = totalAmountText;
  }

  public abstract void setActivityProfit(@Nullable LXActivityProfitViewModel viewModel);

  @NonNull
  public static ActivityProfitUi3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout with the default binding component; attachToRoot decides whether the new
    // views join root at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_activity_profit_ui3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfitUi3Binding bind(@NonNull View view) {
    // The cast holds only when the view's root was inflated from lx_fragment_activity_profit_ui3.
    return (ActivityProfitUi3Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_fragment_activity_profit_ui3);
  }
}

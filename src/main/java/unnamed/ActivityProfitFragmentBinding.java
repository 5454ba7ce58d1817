/*
 * Gives typed access to the views of the lx_fragment_activity_profit_ui2 layout and holds one
 * LXActivityProfitViewModel variable for it. Every static inflate and bind factory ends in a
 * ViewDataBinding call with that same layout resource. The overloads without a component argument
 * pass DataBindingUtil's default component and forward to the deprecated overloads that take one.
 * Assigning the view model goes through an abstract setter that a concrete subclass implements,
 * while the getter reads the protected field directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/* 活动页面 - 奖励记录 */
public abstract class ActivityProfitFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Backs the layout variable and is null until a model is assigned, so getActivityProfit can
   * return null.
   */
  @Bindable
  protected LXActivityProfitViewModel activityProfit;

  /**
   * The view fields are final, so this is the only place they can be set; _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected ActivityProfitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, RecyclerView recyclerView, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.nestedScrollView = nestedScrollView;
  }

  public abstract void setActivityProfit(@Nullable LXActivityProfitViewModel activityProfit);

  @Nullable
  public LXActivityProfitViewModel getActivityProfit() {
    return activityProfit;
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once; with false, root only
   * supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityProfitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its return type, so the inflated binding comes back as
    // ActivityProfitFragmentBinding without an explicit cast here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_activity_profit_ui2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_activity_profit_ui2, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of building a new tree.
   */
  public static ActivityProfitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast throws ClassCastException if the
    // result is any other binding class.
    return (ActivityProfitFragmentBinding)ViewDataBinding.bind(component, view, R.layout.lx_fragment_activity_profit_ui2);
  }
}

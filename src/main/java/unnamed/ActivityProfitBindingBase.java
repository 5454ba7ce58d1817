/*
 * Base binding for lx_fragment_activity_profit. It holds the view model field that subclasses fill
 * through setActivityProfit. Its static inflate and bind give the binding for that layout using
 * the default binding component.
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
import com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel;

/** 活动收益: one include per UI style (ui1 to ui3), each given the page's view model. */
public abstract class ActivityProfitBindingBase extends ViewDataBinding {
  @Bindable
  protected LXActivityProfitViewModel mActivityProfit;

  protected ActivityProfitBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivityProfit(@Nullable LXActivityProfitViewModel activityProfit);

  @NonNull
  public static ActivityProfitBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal infers its return type, so no cast is needed here, unlike bind below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_activity_profit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfitBindingBase bind(@NonNull View view) {
    return (ActivityProfitBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_fragment_activity_profit);
  }
}

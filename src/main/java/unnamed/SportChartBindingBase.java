/*
 * Abstract binding for lx_sport_chart_item that holds the bindable SportVpVm. A concrete subclass
 * fills it through setSportVpVm. inflate creates a new view with its binding, and bind attaches
 * one to a view already inflated from that layout. Both use DataBindingUtil's default component.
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
import com.soltavex.module.ui.viewmodel.SportVpVm;

/** A page of the sport chart: the week's steps as bars. */
public abstract class SportChartBindingBase extends ViewDataBinding {
  @Bindable
  protected SportVpVm mSportVpVm;

  protected SportChartBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSportVpVm(@Nullable SportVpVm sportVpVm);

  @NonNull
  public static SportChartBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates and binds in one call, attaching to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_sport_chart_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SportChartBindingBase bind(@NonNull View view) {
    // The cast assumes the view was inflated from lx_sport_chart_item.
    return (SportChartBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_sport_chart_item);
  }
}

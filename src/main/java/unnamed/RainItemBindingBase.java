/*
 * Abstract binding for lx_item_time_rain that holds the bindable RainItemVm. A concrete subclass
 * fills it through setRainItemVm. Callers get an instance from inflate for a new view, or from
 * bind for a view already inflated from that layout. Both use DataBindingUtil's default component.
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

/** A time-rain session row: its start time and rank. */
public abstract class RainItemBindingBase extends ViewDataBinding {
  @Bindable
  protected RainItemVm mRainItemVm;

  protected RainItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRainItemVm(@Nullable RainItemVm rainItemVm);

  @NonNull
  public static RainItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and builds its binding in one step, optionally attaching
    // the view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_item_time_rain, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RainItemBindingBase bind(@NonNull View view) {
    // The cast assumes the view was inflated from lx_item_time_rain.
    return (RainItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_item_time_rain);
  }
}

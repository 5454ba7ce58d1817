/*
 * Binds the views of the lx_fragment_build_tower layout to typed fields and to one view-model
 * property, buildVm. The static inflate methods create the view tree and the binding together,
 * while bind attaches a binding to a view tree inflated elsewhere. Each short overload fills in
 * DataBindingUtil's default component and delegates to the overload that names one. The view
 * fields are fixed at construction, and only the view model can change later, through the abstract
 * setter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;

public abstract class BuildTowerFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected LXBuildTowerFragmentViewModel buildVm;

  /**
   * Takes the five views in title, content, action, subtitle, footer order, which differs from the
   * field order, so arguments must follow this signature. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields the binding can track.
   */
  protected BuildTowerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, RelativeLayout contentLayout, RelativeLayout actionLayout,
      TextView subtitleView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }

  public abstract void setBuildVm(@Nullable LXBuildTowerFragmentViewModel buildVm);

  /**
   * Returns null until a value has been stored, since the field starts unset.
   */
  @Nullable
  public LXBuildTowerFragmentViewModel getBuildVm() {
    return buildVm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BuildTowerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildTowerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuildTowerFragmentBinding>inflateInternal(inflater, R.layout.lx_fragment_build_tower, root, attachToRoot, component);
  }

  /**
   * inflate(inflater) calls inflate(inflater, defaultComponent), which inflates with no parent and
   * attachToRoot false.
   */
  @NonNull
  public static BuildTowerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildTowerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BuildTowerFragmentBinding>inflateInternal(inflater, R.layout.lx_fragment_build_tower, null, false, component);
  }

  public static BuildTowerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildTowerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuildTowerFragmentBinding)ViewDataBinding.<BuildTowerFragmentBinding>bind(component, view, R.layout.lx_fragment_build_tower);
  }
}

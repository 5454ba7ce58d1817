/*
 * Typed handle on the lx_home_fragment_ui6 layout: four LXDoubleLayoutView widgets, a
 * RecyclerView, a RelativeLayout, a ProgressBar and two ImageViews, plus one
 * LXHomeFragmentUi6ViewModel variable. The constructor stores the nine view references and passes
 * the binding component, root view and local field count to ViewDataBinding. Factories come in
 * pairs: the short inflate and bind overloads add DataBindingUtil's default component and forward
 * to the deprecated overloads, which call ViewDataBinding with the layout id. setHomeVm is
 * abstract and implemented by a concrete subclass; getHomeVm only reads the field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXHomeFragmentUi6ViewModel;
import com.soltavex.module.ui.widget.LXDoubleLayoutView;

/* 首页 */
public abstract class HomeFragmentUi6Binding extends ViewDataBinding {

  @NonNull
  public final LXDoubleLayoutView doubleLayoutOne;
  @NonNull
  public final LXDoubleLayoutView doubleLayoutTwo;
  @NonNull
  public final LXDoubleLayoutView doubleLayoutThree;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RelativeLayout relativeLayout;
  @NonNull
  public final LXDoubleLayoutView doubleLayoutFour;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final ImageView imageViewFirst;
  @NonNull
  public final ImageView imageViewSecond;

  /**
   * Null until a model is assigned, so getHomeVm may return null.
   */
  @Bindable
  protected LXHomeFragmentUi6ViewModel homeVm;

  /**
   * The parameter list interleaves the four double layouts with other views, with doubleLayoutFour
   * after recyclerView and relativeLayout, so every caller must pass views in exactly this order
   * or fields end up holding the wrong widget.
   */
  protected HomeFragmentUi6Binding(Object _bindingComponent, View _root, int _localFieldCount, LXDoubleLayoutView doubleLayoutOne, LXDoubleLayoutView doubleLayoutTwo, LXDoubleLayoutView doubleLayoutThree, RecyclerView recyclerView, RelativeLayout relativeLayout, LXDoubleLayoutView doubleLayoutFour, ProgressBar progressBar, ImageView imageViewFirst, ImageView imageViewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleLayoutOne = doubleLayoutOne;
    this.doubleLayoutTwo = doubleLayoutTwo;
    this.doubleLayoutThree = doubleLayoutThree;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.doubleLayoutFour = doubleLayoutFour;
    this.progressBar = progressBar;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
  }

  public abstract void setHomeVm(@Nullable LXHomeFragmentUi6ViewModel homeVm);

  @Nullable
  public LXHomeFragmentUi6ViewModel getHomeVm() {
    return homeVm;
  }

  /**
   * Forwards to the four-argument overload with the default component, so both paths inflate the
   * same layout id.
   */
  @NonNull
  public static HomeFragmentUi6Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without any parent, so layout attributes on the XML root get no container layout
   * parameters until the view is attached.
   */
  @NonNull
  public static HomeFragmentUi6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentUi6Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_home_fragment_ui6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentUi6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_home_fragment_ui6, null, false, component);
  }

  /**
   * Creates a binding for an existing root view of this layout rather than inflating a new tree.
   */
  public static HomeFragmentUi6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentUi6Binding bind(@NonNull View view, @Nullable Object component) {
    // The base-typed result is cast, so this throws ClassCastException if bind yields a different
    // binding class.
    return (HomeFragmentUi6Binding)ViewDataBinding.bind(component, view, R.layout.lx_home_fragment_ui6);
  }
}

/*
 * Binds the views of the lx_home_fragment_ui8 layout, including a RecyclerView and a ProgressBar,
 * to typed fields and exposes one view-model property, homeVm. Callers either inflate the layout
 * through a static inflate overload or wrap an existing view with bind. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated ones, which do
 * the work. Every view field is final, so only homeVm can change after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXHomeFragmentUi8ViewModel;

public abstract class HomeFragmentUi8Binding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected LXHomeFragmentUi8ViewModel homeVm;

  /**
   * Receives ten views in an order unlike the field declarations and assigns each one to its
   * field. subtitleView is declared below, but as a final field it must still be set here, and it
   * is.
   */
  protected HomeFragmentUi8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, RecyclerView messageList, RelativeLayout headerLayout,
      LinearLayout statsLayout, LinearLayout tabLayout, LinearLayout contentLayout,
      ProgressBar loadingBar, TextView titleView, TextView subtitleView, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.messageList = messageList;
    this.headerLayout = headerLayout;
    this.statsLayout = statsLayout;
    this.tabLayout = tabLayout;
    this.contentLayout = contentLayout;
    this.loadingBar = loadingBar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.avatarImage = avatarImage;
  }

  /**
   * Declared after the constructor yet assigned inside it like the others; a field's position in
   * the class does not affect final-field initialization.
   */
  @NonNull
  public final TextView subtitleView;

  public abstract void setHomeVm(@Nullable LXHomeFragmentUi8ViewModel homeVm);

  /**
   * Reads the field directly, so it returns null before the first call to setHomeVm.
   */
  @Nullable
  public LXHomeFragmentUi8ViewModel getHomeVm() {
    return homeVm;
  }

  @NonNull
  public static HomeFragmentUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentUi8Binding>inflateInternal(inflater, R.layout.lx_home_fragment_ui8, root, attachToRoot, component);
  }

  /**
   * Example path: inflate(inflater) calls inflate(inflater, defaultComponent), which inflates
   * lx_home_fragment_ui8 with no parent and attachToRoot false. The caller must then add the
   * returned root view to a container itself.
   */
  @NonNull
  public static HomeFragmentUi8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentUi8Binding>inflateInternal(inflater, R.layout.lx_home_fragment_ui8, null, false, component);
  }

  public static HomeFragmentUi8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base bind which layout the view must come from; the cast narrows the
   * result to this class.
   */
  @Deprecated
  public static HomeFragmentUi8Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentUi8Binding)ViewDataBinding.<HomeFragmentUi8Binding>bind(component, view, R.layout.lx_home_fragment_ui8);
  }
}

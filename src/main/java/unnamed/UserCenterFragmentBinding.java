/*
 * Binds the lx_usercenter_fragment_ui5 layout, exposing ten views that include three FrameLayouts
 * and a RecyclerView, plus one LXUserCenterViewModel stored in userCenterVm. Its accessors are
 * named setLxUserCenterVM and getLxUserCenterVM, not after the field. Inflate overloads build the
 * view tree along with the binding, and bind overloads wrap an existing tree. Each overload
 * missing a component argument passes DataBindingUtil's default component to the deprecated one
 * that does the work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXUserCenterViewModel;

public abstract class UserCenterFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RecyclerView recordList;

  @Bindable
  protected LXUserCenterViewModel userCenterVm;

  /**
   * Views arrive as name, menu layout, avatar, record list, background, the three frames in order,
   * info layout, then level. This differs from the field declaration order, so arguments must
   * follow this signature.
   */
  protected UserCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, LinearLayout menuLayout, ImageView avatarImage, RecyclerView recordList,
      ImageView bgImage, FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree,
      LinearLayout infoLayout, TextView levelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.menuLayout = menuLayout;
    this.avatarImage = avatarImage;
    this.recordList = recordList;
    this.bgImage = bgImage;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.infoLayout = infoLayout;
    this.levelView = levelView;
  }

  /**
   * Declared after the constructor but still assigned there, as every final field must be.
   */
  @NonNull
  public final LinearLayout menuLayout;

  public abstract void setLxUserCenterVM(@Nullable LXUserCenterViewModel userCenterVm);

  /**
   * Returns userCenterVm, which is null before it is first set.
   */
  @Nullable
  public LXUserCenterViewModel getLxUserCenterVM() {
    return userCenterVm;
  }

  @NonNull
  public static UserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCenterFragmentBinding>inflateInternal(inflater, R.layout.lx_usercenter_fragment_ui5, root, attachToRoot, component);
  }

  /**
   * Example: inflate(inflater) calls inflate(inflater, defaultComponent), which inflates
   * lx_usercenter_fragment_ui5 with root null and attachToRoot false.
   */
  @NonNull
  public static UserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserCenterFragmentBinding>inflateInternal(inflater, R.layout.lx_usercenter_fragment_ui5, null, false, component);
  }

  public static UserCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view tree; the cast narrows the base result to this class.
   */
  @Deprecated
  public static UserCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserCenterFragmentBinding)ViewDataBinding.<UserCenterFragmentBinding>bind(component, view, R.layout.lx_usercenter_fragment_ui5);
  }
}

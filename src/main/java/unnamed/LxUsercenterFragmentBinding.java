/*
 * Declares the binding for lx_usercenter_fragment. It holds an LXUserCenterViewModel and exposes
 * eight included bindings, ui01 to ui08. Seven of them are the shared ad include; ui05 is a
 * UserCenterFragmentBinding of its own type. Only an inflate factory is offered, with no bind.
 * LxUsercenterFragmentBindingImpl implements the setter, passes the model to ui05, and shows the
 * include matching the stored style while hiding the others.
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
import com.soltavex.module.ui.viewmodel.LXUserCenterViewModel;

/** 我的: the user's name, level, coins and steps, and one ad include per UI style (ui01 to ui08). */
public abstract class LxUsercenterFragmentBinding extends ViewDataBinding {
  /**
   * Each include field is set once in the constructor from slots 6 to 13 of the Impl's binding
   * array; ui01 comes from slot 6.
   */
  @NonNull
  public final UserCenterAdBinding ui01;

  @NonNull
  public final UserCenterAdBinding ui02;

  @NonNull
  public final UserCenterAdBinding ui03;

  @NonNull
  public final UserCenterAdBinding ui04;

  /**
   * Its type differs from the other seven; the Impl hands it the same view model on each model
   * change or invalidateAll.
   */
  @NonNull
  public final UserCenterFragmentBinding ui05;

  @NonNull
  public final UserCenterAdBinding ui06;

  @NonNull
  public final UserCenterAdBinding ui07;

  @NonNull
  public final UserCenterAdBinding ui08;

  /**
   * Read on each pass of the subclass; when it is null, the texts are cleared and ui05 receives
   * null.
   */
  @Bindable
  protected LXUserCenterViewModel mLxUserCenterVM;

  /**
   * The Impl passes 4 as _localFieldCount, one per text observable.
   */
  protected LxUsercenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, UserCenterAdBinding ui01, UserCenterAdBinding ui02, UserCenterAdBinding ui03, UserCenterAdBinding ui04, UserCenterFragmentBinding ui05, UserCenterAdBinding ui06, UserCenterAdBinding ui07, UserCenterAdBinding ui08) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ui01 = ui01;
    this.ui02 = ui02;
    this.ui03 = ui03;
    this.ui04 = ui04;
    this.ui05 = ui05;
    this.ui06 = ui06;
    this.ui07 = ui07;
    this.ui08 = ui08;
  }

  public abstract void setLxUserCenterVM(@Nullable LXUserCenterViewModel lxUserCenterVM);

  @NonNull
  public static LxUsercenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_usercenter_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

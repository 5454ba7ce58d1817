/*
 * Exposes the RecyclerView of the lx_user_center_operate_group_item_ui1 layout and holds a
 * UserCenterOperateGroupViewModel for it. Inflate and bind overloads funnel into ViewDataBinding
 * with that layout id. The ones lacking a component argument add DataBindingUtil's default. The
 * group model is assigned through the abstract setGroupVm and read back with getGroupVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;

public abstract class UserCenterOperateGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a model is assigned, so getGroupVm may return null.
   */
  @Bindable
  protected UserCenterOperateGroupViewModel groupVm;

  /**
   * The RecyclerView field is final and set only here; the other three arguments go to
   * ViewDataBinding unchanged.
   */
  protected UserCenterOperateGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setGroupVm(@Nullable UserCenterOperateGroupViewModel groupVm);

  @Nullable
  public UserCenterOperateGroupViewModel getGroupVm() {
    return groupVm;
  }

  /**
   * Forwards with the default component; attachToRoot true adds the inflated tree to root, false
   * only borrows its layout parameters.
   */
  @NonNull
  public static UserCenterOperateGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserCenterOperateGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCenterOperateGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_user_center_operate_group_item_ui1, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is unattached until the caller adds it to a container.
   */
  @NonNull
  @Deprecated
  public static UserCenterOperateGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_user_center_operate_group_item_ui1, null, false, component);
  }

  public static UserCenterOperateGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCenterOperateGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-typed result is cast, so a binding of another class throws ClassCastException.
    return (UserCenterOperateGroupItemBinding)ViewDataBinding.bind(component, view, R.layout.lx_user_center_operate_group_item_ui1);
  }
}

/*
 * Binds the lx_user_center_operate_group_item_ui5 layout, exposing a RecyclerView named itemList
 * and carrying one GroupViewModel in groupVm. Static inflate methods create the views and the
 * binding together, while bind wraps a view tree already inflated from this layout. Each overload
 * without a component argument passes DataBindingUtil's default component to a deprecated overload
 * that calls into ViewDataBinding.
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
import com.soltavex.module.ui.viewmodel.GroupViewModel;

public abstract class UserCenterOperateGroupItemBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @Bindable
  protected GroupViewModel groupVm;

  /**
   * Stores itemList once the base constructor has taken the root view and the number of observable
   * fields to track.
   */
  protected UserCenterOperateGroupItemBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
  }

  public abstract void setGroupVm(@Nullable GroupViewModel groupVm);

  /**
   * Returns groupVm, or null if it has not been set.
   */
  @Nullable
  public GroupViewModel getGroupVm() {
    return groupVm;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static UserCenterOperateGroupItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCenterOperateGroupItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCenterOperateGroupItemBinding2>inflateInternal(inflater, R.layout.lx_user_center_operate_group_item_ui5, root, attachToRoot, component);
  }

  @NonNull
  public static UserCenterOperateGroupItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCenterOperateGroupItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserCenterOperateGroupItemBinding2>inflateInternal(inflater, R.layout.lx_user_center_operate_group_item_ui5, null, false, component);
  }

  public static UserCenterOperateGroupItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Example: bind(view) passes the default component here, which binds view against
   * lx_user_center_operate_group_item_ui5 and casts the result to this class.
   */
  @Deprecated
  public static UserCenterOperateGroupItemBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    return (UserCenterOperateGroupItemBinding2)ViewDataBinding.<UserCenterOperateGroupItemBinding2>bind(component, view, R.layout.lx_user_center_operate_group_item_ui5);
  }
}

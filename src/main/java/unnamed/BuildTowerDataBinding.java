/*
 * Abstract data binding for the lx_dialog_build_tower layout: it holds the dialog's description,
 * title and close views and the LXBuildTowerFragmentViewModel it shares with the tower page. A
 * concrete subclass implements setDialogBuildVm; inflate creates new views and bind wraps existing
 * ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;

/** The tower page's sell dialog (lx_dialog_build_tower): title, description, the sell list and a close button. */
public abstract class BuildTowerDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView lxDesc;

  @NonNull
  public final ImageView lxDialogClose;

  @NonNull
  public final TextView lxDialogTitle;

  /**
   * Written by the subclass's setDialogBuildVm and read when it binds the dialog's views.
   */
  @Bindable
  protected LXBuildTowerFragmentViewModel dialogBuildVm;

  /**
   * Views come already found in the layout; the constructor only keeps them.
   */
  protected BuildTowerDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lxDesc, ImageView lxDialogClose, TextView lxDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lxDesc = lxDesc;
    this.lxDialogClose = lxDialogClose;
    this.lxDialogTitle = lxDialogTitle;
  }

  public abstract void setDialogBuildVm(@Nullable LXBuildTowerFragmentViewModel dialogBuildVm);

  @NonNull
  public static BuildTowerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_dialog_build_tower, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BuildTowerDataBinding bind(@NonNull View view) {
    // The cast holds only when the view's root was inflated from lx_dialog_build_tower.
    return (BuildTowerDataBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_dialog_build_tower);
  }
}

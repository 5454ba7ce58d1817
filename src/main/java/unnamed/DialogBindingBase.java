/*
 * Ties the lx_dialog_build_tower_ui8 layout to an LXBuildTowerFragmentViewModel. inflate builds
 * the view tree and its binding in one step, and bind attaches a binding to a tree that is already
 * inflated. Both return a concrete subclass, which implements setDialogBuildVm. The close
 * ImageView is passed in at construction and exposed, so callers can wire it without looking it
 * up.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;

/** The chicken page's sell dialog (lx_dialog_build_tower_ui8): the sell list and a close button. */
public abstract class DialogBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView lxDialogClose;

  @Bindable
  protected LXBuildTowerFragmentViewModel mDialogBuildVm;

  protected DialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView lxDialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lxDialogClose = lxDialogClose;
  }

  public abstract void setDialogBuildVm(@Nullable LXBuildTowerFragmentViewModel dialogBuildVm);

  @NonNull
  public static DialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_dialog_build_tower_ui8, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBindingBase bind(@NonNull View view) {
    return (DialogBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_dialog_build_tower_ui8);
  }
}

/*
 * Abstract data binding for lx_challenge_item that exposes no views and keeps the ChallengeItem
 * that a concrete subclass shows. setLxChallengeItemVM is left to that subclass, and inflate or
 * bind create the instance.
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

/** A step challenge row: title, progress and the claim button. */
public abstract class ChallengeItemBinding extends ViewDataBinding {
  /**
   * Written by setLxChallengeItemVM and read when the subclass binds the row.
   */
  @Bindable
  protected ChallengeItem mLxChallengeItemVM;

  protected ChallengeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLxChallengeItemVM(@Nullable ChallengeItem lxChallengeItemVM);

  @NonNull
  public static ChallengeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_challenge_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChallengeItemBinding bind(@NonNull View view) {
    // The cast holds only for a view whose root came from lx_challenge_item.
    return (ChallengeItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_challenge_item);
  }
}

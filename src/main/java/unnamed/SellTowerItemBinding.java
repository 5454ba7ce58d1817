/*
 * Abstract binding for a sell row that exposes four views as final fields. The subclass supplies
 * them from the views it maps. It also holds the bindable TowerSellItem, which the subclass's
 * setSellItemVM fills. Callers get an instance from inflate or bind, which both go through
 * DataBindingUtil's default component.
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

/** A sell row (lx_build_sell_tower_item and its _ui8 variant): the level's building, level, reward and sell button. */
public abstract class SellTowerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView levelView;

  @NonNull
  public final TextView rewardView;

  @NonNull
  public final ImageView sellView;

  @NonNull
  public final ImageView towerView;

  @Bindable
  protected TowerSellItem mSellItemVM;

  /**
   * The four views are kept for the binding's lifetime. The subclass decides which mapped slot
   * fills each one.
   */
  protected SellTowerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView levelView, TextView rewardView, ImageView sellView, ImageView towerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelView = levelView;
    this.rewardView = rewardView;
    this.sellView = sellView;
    this.towerView = towerView;
  }

  public abstract void setSellItemVM(@Nullable TowerSellItem sellItemVM);

  @NonNull
  public static SellTowerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Always inflates lx_build_sell_tower_item, never the _ui8 layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_build_sell_tower_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SellTowerItemBinding bind(@NonNull View view) {
    // The cast assumes the view came from lx_build_sell_tower_item.
    return (SellTowerItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lx_build_sell_tower_item);
  }
}

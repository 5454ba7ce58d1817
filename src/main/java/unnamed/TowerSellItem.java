/*
 * Holds the display fields of one sell-list row and a command that calls sellTower on the shared
 * LXBuildTowerFragmentViewModel. Whoever builds the row fills the fields. The command reads
 * isComplete at click time, so a row turned complete later becomes sellable without being rebuilt.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;

/** One level of the sell list; a level the building has reached sells it through the view model. */
public class TowerSellItem {
    public final ObservableField<String> levelText = new ObservableField<>();
    public final ObservableField<String> rewardText = new ObservableField<>();
    public final ObservableBoolean isComplete = new ObservableBoolean();
    public final ObservableField<Integer> towerImage = new ObservableField<>();
    public final ObservableField<Integer> sellImage = new ObservableField<>();
    public final BindingCommand sellCommand;

    public TowerSellItem(LXBuildTowerFragmentViewModel viewModel) {
        sellCommand = new BindingCommand<>(() -> {
            if (isComplete.get()) {
                // No level is passed, so the view model alone decides what is sold.
                viewModel.sellTower();
            }
        });
    }
}

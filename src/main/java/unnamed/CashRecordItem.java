/*
 * One withdraw option: it formats its coin count and money as display strings and wraps the given
 * select command for clicks. isSelect is left for the caller to set.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/** An amount to withdraw: its coins and money; a click selects it alone among the options. */
public class CashRecordItem {
    public final ObservableField<String> coinDesc = new ObservableField<>();
    public final ObservableField<String> moneyDesc = new ObservableField<>();
    public final ObservableBoolean isSelect = new ObservableBoolean();
    public final BindingCommand clickCommand;
    /** The coins this option costs. */
    public final int coin;

    public CashRecordItem(int coin, String money, Command select) {
        this.coin = coin;
        // 100 coins with money 1 show 100金币 and 1元.
        coinDesc.set(coin + "金币");
        moneyDesc.set(money + "元");
        clickCommand = new BindingCommand<>(select);
    }
}

/*
 * Holds one profit record as four observable strings for a layout to show. The constructor copies
 * them once from the record map, using the keys title, subtitle, amount and date.
 */
package unnamed;

import androidx.databinding.ObservableField;

import java.util.Map;

/** A profit record: what it was for, its amount and its date. */
public class ActivityProfitItemViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();

    /**
     * A key missing from the map leaves its field null.
     */
    public ActivityProfitItemViewModel(Map<String, String> record) {
        title.set(record.get("title"));
        subtitle.set(record.get("subtitle"));
        amount.set(record.get("amount"));
        date.set(record.get("date"));
    }
}

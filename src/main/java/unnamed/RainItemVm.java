/*
 * Both fields are final ObservableFields, so a binding can observe each holder and see every
 * set().
 */
package unnamed;

import androidx.databinding.ObservableField;

/** A time-rain session row: its start time and rank. */
public class RainItemVm {
    public final ObservableField<String> startTime = new ObservableField<>();
    public final ObservableField<String> rank = new ObservableField<>();
}

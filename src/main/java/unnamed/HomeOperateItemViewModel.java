/*
 * Two observable strings, set once in the constructor; the HomeOperateItem binding impls watch
 * them and redraw when either is set again.
 */
package unnamed;

import androidx.databinding.ObservableField;

/** An operation of a group: its name and its value. */
public class HomeOperateItemViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> value = new ObservableField<>();

    public HomeOperateItemViewModel(String title, String value) {
        this.title.set(title);
        this.value.set(value);
    }
}

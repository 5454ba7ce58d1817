/*
 * Turns one novel map into observable cover and name strings, plus a click command that opens the
 * novel's url through PageUtils.openNews.
 */
package unnamed;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.soltavex.module.utils.PageUtils;

import java.util.Map;

/** A novel of the fiction page: its cover and name; a click opens its page. */
public class FictionItemVm {
    public final ObservableField<String> novelCover = new ObservableField<>();
    public final ObservableField<String> novelName = new ObservableField<>();
    public final BindingCommand itemClickCommand;

    public FictionItemVm(Context context, Map<String, String> novel) {
        novelCover.set(novel.get("novelCover"));
        novelName.set(novel.get("novelName"));
        // The url is read from the map inside the lambda, so the entry as it stands at click time
        // is used.
        itemClickCommand = new BindingCommand<>(() -> PageUtils.openNews(context, novel.get("url")));
    }
}

/*
 * Static adapters that a layout calls with a SwipeRefreshLayout.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binds a pull-to-refresh layout: its spinner and the command a pull runs. */
public class SwipeRefreshBindingAdapter {
    public static void isRefreshing(SwipeRefreshLayout layout, boolean refreshing) {
        layout.setRefreshing(refreshing);
    }

    public static void onRefreshCommand(SwipeRefreshLayout layout, BindingCommand onRefreshCommand) {
        // The null check matters: a method reference on a null receiver throws
        // NullPointerException. A null command instead clears the listener.
        layout.setOnRefreshListener(onRefreshCommand == null ? null : onRefreshCommand::execute);
    }
}

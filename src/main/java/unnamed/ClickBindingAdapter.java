/*
 * Sets or clears a view's click listener so that a click runs the command's execute; a null
 * command removes any listener.
 */
package unnamed;

import android.view.View;

/** Binds a view's clicks to a command; a null command leaves the view without a click. */
public class ClickBindingAdapter {
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        view.setOnClickListener(clickCommand == null ? null : v -> clickCommand.execute());
    }
}

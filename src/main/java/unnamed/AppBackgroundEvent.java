/*
 * Carries one flag, inBackground, to whoever receives the event; it is fixed at construction.
 */
package unnamed;

/** Posted when every page of the app is hidden (true) and when one starts again (false). */
public class AppBackgroundEvent {
    public final boolean inBackground;

    public AppBackgroundEvent(boolean inBackground) {
        this.inBackground = inBackground;
    }
}

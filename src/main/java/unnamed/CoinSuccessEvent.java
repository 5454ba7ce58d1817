/*
 * Carries a reward's type, whether to show the rise and the task code, all fixed at construction
 * for whoever receives the event.
 */
package unnamed;

/** A claimed reward for the task center: type 5 is a task's coins, showRise plays the rise first. */
public class CoinSuccessEvent {
    public final int type;
    public final boolean showRise;
    public final String taskCode;

    public CoinSuccessEvent(int type, boolean showRise, String taskCode) {
        this.type = type;
        this.showRise = showRise;
        this.taskCode = taskCode;
    }
}

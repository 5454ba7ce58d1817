package unnamed;

/** Posted when a drinking tool was claimed, so the game reloads. */
public class RefreshToolEvent {
}

package unnamed;

/** Posted to have the task center reload everything. */
public class RefreshDataEvent {
}

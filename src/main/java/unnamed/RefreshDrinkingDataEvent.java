package unnamed;

/** Posted to have the time-rain page reload its sessions. */
public class RefreshDrinkingDataEvent {
}

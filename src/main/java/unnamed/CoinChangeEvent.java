package unnamed;

/** Posted when the user's coins changed, so pages showing them reload. */
public class CoinChangeEvent {
}

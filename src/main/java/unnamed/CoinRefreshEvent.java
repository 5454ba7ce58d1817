package unnamed;

/** Posted to have the pages showing coins reload. */
public class CoinRefreshEvent {
}

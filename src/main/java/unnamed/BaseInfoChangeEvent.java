package unnamed;

/** Posted when the user's basic information changed, so pages showing it reload. */
public class BaseInfoChangeEvent {
}

package unnamed;

/** A system message; its layout reads nothing of it yet. */
public class MessageItemViewModel {
}

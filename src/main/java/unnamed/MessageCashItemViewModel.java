package unnamed;

/** A cash notice; its layouts read nothing of it yet. */
public class MessageCashItemViewModel {
}

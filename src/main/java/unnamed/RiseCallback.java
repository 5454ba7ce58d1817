/*
 * It has a single method, so the message string is the only data passed on.
 */
package unnamed;

/** Told when the coin rise has played, with its message. */
public interface RiseCallback {
    void riseComplete(String msg);
}

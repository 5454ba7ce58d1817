/*
 * Has one abstract method, so a lambda can implement it.
 */
package unnamed;

/** An action without arguments, run by a BindingCommand. */
public interface Command {
    void call();
}

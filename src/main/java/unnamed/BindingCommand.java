/*
 * Wraps a Command so layouts can run it; execute does nothing when the wrapped command is null.
 */
package unnamed;

/** A command that a layout runs, for example on a click or a refresh. */
public class BindingCommand<T> {
    private final Command execute;

    public BindingCommand(Command execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}

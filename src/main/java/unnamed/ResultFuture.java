/*
 * Extends a settable future with an optional completer reference, fixed at construction.
 */
package unnamed;

/**
 * A settable future that may belong to a completer (its owner, set when made through one); the
 * future a callable's result goes into (TaskRunnable kind 28).
 */
public final class ResultFuture extends SettableResult {
    public final Object completer;

    /**
     * Leaves completer null.
     */
    public ResultFuture() {
        this(null);
    }

    public ResultFuture(Object completer) {
        this.completer = completer;
    }
}

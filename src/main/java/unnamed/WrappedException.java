/*
 * Checked exception that only carries a cause, with no message of its own.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}

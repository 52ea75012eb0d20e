/*
 * Checked exception, so callers must catch or declare it; the two-argument form keeps the
 * underlying cause.
 */
package unnamed;

/**
 * Checked exception with a message and an optional cause.
 */
public class CoreException extends Exception {
    public CoreException(String message) {
        super(message);
    }

    public CoreException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Unchecked Error carrying a message and, optionally, a cause; a catch (Exception) block does not
 * catch it.
 */
package unnamed;

public final class InitializationError extends Error {
    public InitializationError(String message) {
        super(message);
    }

    public InitializationError(String message, Throwable cause) {
        super(message, cause);
    }
}

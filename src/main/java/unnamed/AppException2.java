/*
 * Checked exception that carries either a message alone or a message with an underlying cause.
 */
package unnamed;

public final class AppException2 extends Exception {
    public AppException2(String message) {
        super(message);
    }

    public AppException2(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * A single-method interface, so a lambda can receive the cause.
 */
package unnamed;

/**
 * Told the cause when the job it is installed on is cancelled.
 */
public interface CancelHandler {
    void onCancel(Throwable cause);
}

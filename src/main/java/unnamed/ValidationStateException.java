/*
 * IllegalStateException subtype for a failed validation state, with or without a cause.
 */
package unnamed;

public final class ValidationStateException extends IllegalStateException {
    public ValidationStateException(String str) {
        super(str);
    }

    public ValidationStateException(String str, Throwable th) {
        super(str, th);
    }
}

/*
 * fail always throws an IllegalStateException with the given message, so it never returns normally
 * to its caller.
 */
package unnamed;

/** Stand-in for the check failure TokenResultBuilder reports its missing properties by: an IllegalStateException with the message. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

/*
 * Helpers that always throw, either an IllegalArgumentException or an IllegalStateException
 * carrying the caller's message, so a single call ends the caller's path.
 */
package unnamed;

/** Stand-in for the copies' shared throw helpers as OrientationHelper calls them: an IllegalArgumentException with the message. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void throwIllegalArgumentWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An IllegalStateException with the message (ParcelCreator's kind 0). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

/*
 * Throwing helpers for failed checks, each matching one of Kotlin's checks by exception type and
 * message. All but the two null checks always throw.
 */
package unnamed;

/** Failed state checks: illegalState throws an IllegalStateException with the message. */
public final class Checks {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A lateinit property read before it was set (Kotlin's throwUninitializedPropertyAccessException). */
    public static void throwUninitialized(String propertyName) {
        // The message reads "lateinit property" followed by propertyName and "has not been
        // initialized".
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** A failed requirement (Kotlin's require): the message names what failed. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A value that must not be null (Kotlin's checkNotNull). */
    public static void check(Object value) {
        if (value == null) {
            // This exception has no message, unlike requireNonNull's IllegalArgumentException
            // below.
            throw new NullPointerException();
        }
    }

    /** A value that must not be null (Kotlin's requireNotNull). */
    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
    }
}

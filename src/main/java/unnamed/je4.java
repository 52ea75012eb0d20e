/*
 * Both methods always throw, so code after a call never runs; the message passes through
 * unchanged.
 */
package unnamed;

/** Stand-in for R8's je4, kotlin's require and check failures: k throws IllegalArgumentException, m IllegalStateException. */
public final class je4 {
    private je4() {
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}

/*
 * Both methods always throw, so calls never return; f appends the count directly, so f(3, "size ")
 * reports "size 3".
 */
package unnamed;

/** Stand-in for R8's h62, material's outlined IllegalArgumentException throws: f with a count appended, o with a cause. */
public final class h62 {
    private h62() {
    }

    public static void f(int count, String message) {
        throw new IllegalArgumentException(message + count);
    }

    public static void o(String message, Throwable cause) {
        throw new IllegalArgumentException(message, cause);
    }
}

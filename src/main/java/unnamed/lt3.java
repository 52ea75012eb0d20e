/*
 * h always throws; the message is followed by the class's toString, such as class Foo.
 */
package unnamed;

/** Stand-in for R8's lt3, lifecycle's failed view model creation: h throws the message with the class and the cause. */
public final class lt3 {
    private lt3() {
    }

    public static void h(String message, Class modelClass, Throwable cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}

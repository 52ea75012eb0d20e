/*
 * The private constructor leaves INSTANCE as the only Clock there can be.
 */
package unnamed;

/** Stand-in for the system clock ExecutorRegistry keeps (its one INSTANCE). */
public final class Clock {
    public static final Clock INSTANCE = new Clock();

    private Clock() {
    }
}

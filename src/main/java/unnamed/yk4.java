/*
 * Holds e0, one sj5 built with 0 when the class loads and shared by everything that reads the
 * field.
 */
package unnamed;

/** Stand-in for the holder (R8's yk4) of the value handler a new ObjectDispatcher falls back to. */
public final class yk4 {
    public static final sj5 e0 = new sj5(0);

    private yk4() {
    }
}

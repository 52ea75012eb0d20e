/*
 * A singleton iq2 reached through the static field a; the private constructor prevents any other
 * instance.
 */
package unnamed;

/** Stand-in for kotlinx.serialization's LongSerializer under its R8 name, as TimeSerializer names it (a) for its three elements. */
public final class aw2 implements iq2 {
    public static final aw2 a = new aw2();

    private aw2() {
    }
}

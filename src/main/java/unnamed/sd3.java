/*
 * Immutable two-value holder; both references are final and set only by the constructor.
 */
package unnamed;

/** Stand-in for kotlin's Pair (R8's sd3): a the first value, b the second. */
public final class sd3 {
    public final Object a;
    public final Object b;

    public sd3(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

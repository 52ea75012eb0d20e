/*
 * Static helpers that cannot be instantiated: DELETED is a unique object matched by identity, and
 * equalsNullable treats two nulls as equal.
 */
package unnamed;

/** Stand-in for androidx.collection's ContainerHelpers: the DELETED marker of a sparse array's free slot, and a null-safe equals. */
public final class RuntimeChecks {
    public static final Object DELETED = new Object();

    private RuntimeChecks() {
    }

    public static boolean equalsNullable(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}

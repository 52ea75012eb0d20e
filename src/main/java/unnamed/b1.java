/*
 * Gives list subclasses one mutability flag and a guard, a, to call before any change.
 */
package unnamed;

import java.util.AbstractList;

/** Stand-in for protobuf's AbstractProtobufList (R8's b1, package-private there): a list that a() refuses to change once made immutable. */
public abstract class b1 extends AbstractList implements qm2 {
    /**
     * Public and not final, so it can be cleared after construction; a reads its current value on
     * each call.
     */
    public boolean isMutable;

    public b1(boolean isMutable) {
        this.isMutable = isMutable;
    }

    /** Throws unless the list is mutable (ensureIsMutable). */
    public final void a() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}

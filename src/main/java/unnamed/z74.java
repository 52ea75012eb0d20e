/*
 * v returns a new list holding the same elements as the one given, so adding to the result leaves
 * the given list unchanged.
 */
package unnamed;

import java.util.ArrayList;

/** Stand-in for protobuf-lite's GeneratedMessageLite.mutableCopy under its R8 owner's name, as ConfigMessage calls it before adding to a list it may not change. */
public final class z74 {
    private z74() {
    }

    public static jx4 v(jx4 list) {
        int size = list.size();
        // An empty list starts at capacity 10 and any other at twice its size, so 3 elements get
        // capacity 6.
        ArrayList copy = new ArrayList(size == 0 ? 10 : size * 2);
        copy.addAll(list);
        return new ey4(copy, true);
    }
}

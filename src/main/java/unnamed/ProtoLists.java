/*
 * Makes a writable copy of a list.
 */
package unnamed;

import java.util.ArrayList;

/** Stand-in for protobuf-lite's GeneratedMessageLite.mutableCopy as ProtoMessage3 calls it before writing to a list it may not change. */
public final class ProtoLists {
    private ProtoLists() {
    }

    public static GrowableList mutableCopy(GrowableList list) {
        int size = list.size();
        // Leaves room for growth: an empty list gets 10 slots, a list of 3 gets 6.
        ArrayList copy = new ArrayList(size == 0 ? 10 : size * 2);
        copy.addAll(list);
        // The copy is a new list, so the source, EMPTY included, never changes.
        return new ProtoArrayList(copy, true);
    }
}

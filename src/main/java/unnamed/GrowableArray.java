/*
 * An always-empty, read-only list kept as a single shared instance: get throws for every index,
 * size always returns 0, and AbstractList's inherited add rejects any insertion.
 */
package unnamed;

import java.util.AbstractList;

/** Stand-in for protobuf-lite's ProtobufArrayList as ProtoMessage starts its repeated field with the shared empty list (EMPTY), which can't change. */
public final class GrowableArray extends AbstractList implements GrowableList {
    public static final GrowableArray EMPTY = new GrowableArray();

    /**
     * Private so that EMPTY stays the only instance.
     */
    private GrowableArray() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}

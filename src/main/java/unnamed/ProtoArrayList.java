/*
 * A list over an ArrayList that refuses set, add and remove with UnsupportedOperationException
 * unless mutable is true; EMPTY is one shared list built immutable.
 */
package unnamed;

import java.util.ArrayList;

/** Stand-in for protobuf-lite's ProtobufArrayList as ProtoMessage3 starts its repeated fields with the shared empty list (EMPTY), which can't change. */
public final class ProtoArrayList extends ProtoListBase {
    /**
     * Shared by every field that starts empty, so it has to stay immutable; writers take a mutable
     * copy first.
     */
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList(0), false);

    private final ArrayList elements;

    public ProtoArrayList(ArrayList elements, boolean mutable) {
        this.elements = elements;
        this.mutable = mutable;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        // set leaves modCount alone because it does not change the size.
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        modCount++;
        return elements.remove(index);
    }

    private void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}

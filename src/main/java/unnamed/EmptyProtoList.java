/*
 * A list backed by an ArrayList. It is read-only unless it was made through withCapacity, which
 * copies the elements into a new mutable list of the given capacity. Every write checks the flag
 * first.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Stand-in for protobuf-lite's ProtobufArrayList (package-private there) as the copied messages start
 * their repeated fields with its empty, immutable instance; withCapacity gives a mutable copy.
 */
public final class EmptyProtoList extends AbstractList implements ProtoList {
    /**
     * Shared by every caller, so it must stay immutable; any write on it throws
     * UnsupportedOperationException.
     */
    public static final EmptyProtoList EMPTY = new EmptyProtoList(new ArrayList(0), false);

    private final ArrayList elements;

    private final boolean mutable;

    private EmptyProtoList(ArrayList elements, boolean mutable) {
        this.elements = elements;
        this.mutable = mutable;
    }

    @Override
    public ProtoList withCapacity(int capacity) {
        // A capacity smaller than the current size still works, because addAll grows the list; a
        // negative capacity throws.
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(elements);
        return new EmptyProtoList(copy, true);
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
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        elements.add(index, element);
        // modCount is raised on structural changes so that AbstractList's iterators detect
        // concurrent modification; set doesn't change the structure and leaves it alone.
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        modCount++;
        return elements.remove(index);
    }

    private void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}

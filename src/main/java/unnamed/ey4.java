/*
 * Backs a list with a plain ArrayList and refuses every change while X is false; reads go straight
 * through, and set, add and remove pass checkMutable first.
 */
package unnamed;

import java.util.ArrayList;

/** Stand-in for protobuf-lite's ProtobufArrayList under its R8 name: c0 is the shared empty list the copied messages start their repeated fields with, which can't change. */
public final class ey4 extends bw4 implements GrowableList {
    /**
     * Shared by all callers, so it is built immutable, and any attempt to change it throws.
     */
    public static final ey4 c0 = new ey4(new ArrayList(0), false);

    private final ArrayList elements;

    /**
     * The given list is kept, not copied, so later changes made through it show here too.
     */
    public ey4(ArrayList elements, boolean mutable) {
        this.elements = elements;
        this.X = mutable;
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
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        modCount++;
        return elements.remove(index);
    }

    private void checkMutable() {
        if (!this.X) {
            throw new UnsupportedOperationException();
        }
    }
}

/*
 * Iterates over selected slots of a SlotTable, given as a packed bit set, and casts each value to
 * the descriptor's type. Indices below the head's count read from head; later ones read from tail
 * at the offset past head.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentVectorIterator implements Iterator {
    public final SlotTable table;
    public final FieldDescriptor descriptor;
    public int index;
    public int remaining;

    public PersistentVectorIterator(SlotTable table, FieldDescriptor descriptor, int bits) {
        this.table = table;
        this.descriptor = descriptor;
        // the low five bits hold the first index, the higher bits a mask of the following ones
        int first = bits & 31;
        this.index = first;
        this.remaining = bits >>> (first + 5);
    }

    @Override
    public final boolean hasNext() {
        return this.index >= 0;
    }

    @Override
    public final Object next() {
        int i = this.index;
        SlotTable slotTable = this.table;
        DescriptorList head = slotTable.head;
        int size = head.count();
        Object value = i >= size ? slotTable.tail.getAt(i - size) : head.getAt(i);
        Object cast = this.descriptor.type.cast(value);
        int mask = this.remaining;
        if (mask != 0) {
            // Each step jumps past the lowest set mask bit. With bits 258, first is 2 and the mask
            // is 2, so next yields index 2 and moves to 4. The call after that yields 4 and sets
            // index to -1, which ends hasNext.
            int numberOfTrailingZeros = Integer.numberOfTrailingZeros(mask) + 1;
            this.remaining = mask >>> numberOfTrailingZeros;
            this.index += numberOfTrailingZeros;
        } else {
            this.index = -1;
        }
        return cast;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

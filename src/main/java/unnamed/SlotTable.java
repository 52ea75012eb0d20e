/*
 * Presents two DescriptorLists as one indexed table of at most 28 field descriptors and dispatches
 * their values to an ObjectDispatcher. The constructor builds order, with one entry per distinct
 * descriptor. A later non-repeatable duplicate replaces the kept index, while a repeatable one is
 * added as a bit. dispatchAll walks the first size entries. It passes a plain value cast to the
 * descriptor's valueType, or, for a repeatable descriptor, a PersistentVectorIterator over all its
 * occurrences.
 */
package unnamed;

import java.util.Set;

public final class SlotTable extends FieldVisitorBase {
    public final DescriptorList firstTable;
    public final DescriptorList secondTable;
    public final int[] order;
    public final int size;

    /** The two lists under the names PersistentVectorIterator reads them by. */
    public final DescriptorList head;

    public final DescriptorList tail;

    public SlotTable(DescriptorList first, DescriptorList second) {
        this.firstTable = first;
        this.secondTable = second;
        this.head = first;
        this.tail = second;

        int count = second.count();
        count += first.count();
        // The limit of 28 keeps every index within five bits and keeps the highest repeat bit,
        // index 27 plus 4, inside a 32-bit int.
        boolean ok = count <= 28;

        if (!ok) {
            Errors.fail("metadata size too large");
            throw null;
        }

        // Each entry keeps the first index in its low five bits; further indices of a
        // repeatable descriptor are marked as bits from position (index + 4) upwards.
        this.order = new int[count];
        long usedMask = 0L;
        int uniqueCount = 0;

        for (int i = 0; i < count; i++) {
            FieldDescriptor desc = descriptorAt(i);

            // A descriptor that adds no new bits to usedMask may be a repeat; it is confirmed by
            // equals, and a bit overlap without equality still counts as new.
            long newMask = usedMask | desc.bitMask;
            if (newMask != usedMask) {
                // first occurrence
                order[uniqueCount++] = i;
                usedMask = newMask;
                continue;
            }

            // already seen descriptor: attempt to find matching entry
            int match = -1;
            for (int j = 0; j < uniqueCount; j++) {
                FieldDescriptor other = descriptorAt(order[j] & 0x1F);
                if (desc.equals(other)) {
                    match = j;
                    break;
                }
            }

            if (match != -1) {
                // Example: descriptors A, B, A with A not repeatable give order [2, 1] and size 2;
                // if A is repeatable, order[0] becomes 0 | 1 << 6, which is 64.
                if (desc.repeatable) {
                    order[match] |= 1 << (i + 4);
                } else {
                    order[match] = i;
                }
            } else {
                // matching descriptor not found, treat as new
                order[uniqueCount++] = i;
            }
        }

        this.size = uniqueCount;
    }

    public final FieldDescriptor descriptorAt(int idx) {
        DescriptorList first = this.firstTable;
        int firstSize = first.count();
        // Indices below the first list's count map into it and the rest into the second; with 3 in
        // the first, index 4 reads second.keyAt(1).
        return (idx >= firstSize) ? this.secondTable.keyAt(idx - firstSize) : first.keyAt(idx);
    }

    @Override
    public final void dispatchAll(ObjectDispatcher visitor, ValueContext context) {
        for (int i = 0; i < size; i++) {
            int k = order[i];
            FieldDescriptor descriptor = descriptorAt(k & 0x1F);

            if (!descriptor.repeatable) {
                DescriptorList table = firstTable;
                int firstSize = table.count();
                // k is used unmasked because the constructor sets extra bits only when a
                // repeatable descriptor recurs.
                int off = k;
                if (k >= firstSize) {
                    table = secondTable;
                    off = k - firstSize;
                }

                Object raw = table.valueAt(off);
                Object casted = descriptor.valueType.cast(raw);
                visitor.dispatch(descriptor, casted, context);

            } else {
                visitor.dispatchIterator(descriptor, new PersistentVectorIterator(this, descriptor, k), context);
            }
        }
    }

    @Override
    public final void visit(ObjectDispatcher visitor, ValueContext context) {
        dispatchAll(visitor, context);
    }

    @Override
    public final int size() {
        return entryCount();
    }

    @Override
    public final Set entries() {
        return entrySet();
    }

    @Override
    public final int entryCount() {
        return size;
    }

    @Override
    public final Set entrySet() {
        return new EntrySetView(4, this);
    }
}

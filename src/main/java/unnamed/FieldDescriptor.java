/*
 * A metadata key whose four constructor values are copied into alias fields under the names other
 * readers use, plus a two-bit mask; dispatchRepeated writes each value under the key in order.
 */
package unnamed;

import java.util.Iterator;

/**
 * Stand-in for flogger's MetadataKey (no registry serves flogger) as LogTag declares its key: a
 * label, the value's class, whether it may repeat and whether it is a custom key.
 */
public class FieldDescriptor {
    public final String label;

    public final Class type;

    public final boolean canRepeat;

    public final boolean isCustom;

    public FieldDescriptor(String label, Class type, boolean canRepeat, boolean isCustom) {
        this.label = label;
        this.type = type;
        this.canRepeat = canRepeat;
        this.isCustom = isCustom;
        this.key = label;
        this.repeated = canRepeat;
        this.repeatable = canRepeat;
        this.packed = isCustom;
        this.valueType = type;
        // The mask sets at most two of 64 bits, picked by the identity hash's low six bits and the
        // next six; for hash 65 both picks are bit 1, so the mask is 2.
        int hash = System.identityHashCode(this);
        this.bitMask = (1L << (hash & 63)) | (1L << ((hash >>> 6) & 63));
    }

    /** The label under the name KeyValueDispatcher writes each value by. */
    public final String key;

    /** canRepeat as KeyValueDispatcher and SlotTable read it. */
    public final boolean repeated;

    public final boolean repeatable;

    /** isCustom as KeyValueDispatcher reads it: the key emits its repeated values itself. */
    public final boolean packed;

    /** The value's class as SlotTable casts a value by it. */
    public final Class valueType;

    /** flogger's bloom filter mask of the key: SlotTable skips the equality search for a key whose bits are new. */
    public final long bitMask;

    /** flogger's MetadataKey.emitRepeated: each value written under the key. */
    public void dispatchRepeated(Iterator values, ValueContext context) {
        // The iterator is consumed with one write per value, so an empty iterator writes nothing.
        while (values.hasNext()) {
            context.write(this.key, values.next());
        }
    }
}

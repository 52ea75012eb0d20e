/*
 * Holds the empty-slot sentinel, compared by identity, and a ring-buffer write.
 */
package unnamed;

/** Stand-in for kotlinx's SharedFlow.kt helpers as BufferSlotRemover calls them: the empty-slot marker (NO_VALUE) and setBufferAt. */
public final class BufferSlots {
    public static final Object EMPTY = new Object();

    private BufferSlots() {
    }

    public static void set(Object[] buffer, long index, Object value) {
        // The mask needs a power-of-two length: with length 8, index 13 lands in slot 5.
        buffer[((int) index) & (buffer.length - 1)] = value;
    }
}

/*
 * When refreshed, clears one entry from a SharedBuffer's slot array under the buffer's lock, then
 * asks the buffer to trim its tail.
 */
package unnamed;

public final class BufferSlotRemover implements Refreshable {
    public final long index;
    public final PendingResume continuation;
    public final SharedBuffer owner;
    public final Object value;

    public BufferSlotRemover(SharedBuffer owner, long index, Object value, PendingResume continuation) {
        this.owner = owner;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    @Override // unnamed.Refreshable
    public final void refresh() {
        SharedBuffer sharedBuffer = owner;
        synchronized (sharedBuffer) {
            long head = sharedBuffer.headIndex();
            long slotIndex = index;
            // An index below the head has already left the buffer, so there is nothing to clear.
            if (slotIndex < head) {
                return;
            }
            Object[] buffer = sharedBuffer.buffer;
            // Masking with length - 1 wraps the index into the array; with 8 slots, index 13 lands
            // in slot 5.
            int position = (int) slotIndex;
            // Only clear the slot while it still holds this entry
            if (buffer[(buffer.length - 1) & position] != this) {
                return;
            }
            BufferSlots.set(buffer, slotIndex, BufferSlots.EMPTY);
            sharedBuffer.cleanupTail();
        }
    }
}

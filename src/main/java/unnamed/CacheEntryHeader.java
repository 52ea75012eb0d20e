/*
 * Holds an entry payload together with its timestamp, sequence number and dirty flag, each set
 * once in the constructor.
 */
package unnamed;

public final class CacheEntryHeader {
    public final long sequence;
    public final boolean dirty;
    public final EntryPayload payload;
    public final long timestamp;

    public CacheEntryHeader(long timestamp, long sequence, boolean dirty, EntryPayload payload) {
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.dirty = dirty;
        this.payload = payload;
    }
}

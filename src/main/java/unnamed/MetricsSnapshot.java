/*
 * An immutable pair of cache sizes in bytes, the current size and the limit, which
 * MetricsSnapshotEncoder writes.
 */
package unnamed;

/** Stand-in for datatransport cct's StorageMetrics as SerializerRegistry encodes it: the event cache's current and maximum size in bytes. */
public final class MetricsSnapshot {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public MetricsSnapshot(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}

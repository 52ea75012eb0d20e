/*
 * An immutable holder of one storage metrics snapshot, the only field the group encoder writes.
 */
package unnamed;

/** Stand-in for datatransport cct's GlobalMetrics as SerializerRegistry encodes it: the storage metrics. */
public final class MetricsGroup {
    public final MetricsSnapshot storageMetrics;

    public MetricsGroup(MetricsSnapshot storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}

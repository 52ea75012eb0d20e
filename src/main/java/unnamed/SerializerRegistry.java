/*
 * Builds, once at class load, a shared registry that maps seven classes to their encoders, along
 * with a second, empty map and a default encoder.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry {
    public static final EntryData registry;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        ValueEncoder defaultEncoder = Preconditions.DEFAULT_ENCODER;
        hashMap.put(SerializerRegistry.class, RegistryEncoder.INSTANCE);
        // Each put is paired with a remove from the second map, so a class never sits in both
        // maps.
        hashMap2.remove(SerializerRegistry.class);
        hashMap.put(ClientMetrics.class, ClientMetricsEncoder.INSTANCE);
        hashMap2.remove(ClientMetrics.class);
        hashMap.put(TimeRange.class, TimeRangeEncoder.instance);
        hashMap2.remove(TimeRange.class);
        hashMap.put(NamedItems.class, NamedItemsEncoder.INSTANCE);
        hashMap2.remove(NamedItems.class);
        hashMap.put(LogDroppedEvent.class, LogDroppedEncoder.ENCODER);
        hashMap2.remove(LogDroppedEvent.class);
        hashMap.put(MetricsGroup.class, MetricsGroupEncoder.INSTANCE);
        hashMap2.remove(MetricsGroup.class);
        hashMap.put(MetricsSnapshot.class, MetricsSnapshotEncoder.INSTANCE);
        hashMap2.remove(MetricsSnapshot.class);
        // Both maps are copied into fresh HashMaps before being handed to EntryData.
        registry = new EntryData((Object) new HashMap(hashMap), (Object) new HashMap(hashMap2), (Object) defaultEncoder, 9);
    }
}

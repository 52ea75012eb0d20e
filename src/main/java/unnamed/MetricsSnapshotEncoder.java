/*
 * Encodes a MetricsSnapshot as protobuf. The current cache size goes to field 1 and the maximum to
 * field 2, both through addInt64 as 64-bit integers. The descriptors are built once in static
 * fields and shared by the single INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.Collections;

/** Stand-in for datatransport cct's StorageMetrics encoder: the cache sizes as fields 1 and 2. */
public final class MetricsSnapshotEncoder implements Encoder {
    public static final MetricsSnapshotEncoder INSTANCE = new MetricsSnapshotEncoder();
    public static final FieldDescriptor2 CURRENT_CACHE_SIZE_BYTES = field("currentCacheSizeBytes", 1);
    public static final FieldDescriptor2 MAX_CACHE_SIZE_BYTES = field("maxCacheSizeBytes", 2);

    /**
     * The Protobuf annotation's tag gives the field number, so the wire layout follows the tag and
     * not the name string.
     */
    private static FieldDescriptor2 field(String name, int tag) {
        return new FieldDescriptor2(name, Collections.singletonMap(Protobuf.class, AtProtobuf.builder().tag(tag).build()));
    }

    @Override
    public void accept(Object value, Object context) throws IOException {
        MetricsSnapshot metrics = (MetricsSnapshot) value;
        ((ObjectWriter) context).addInt64(CURRENT_CACHE_SIZE_BYTES, metrics.currentCacheSizeBytes);
        ((ObjectWriter) context).addInt64(MAX_CACHE_SIZE_BYTES, metrics.maxCacheSizeBytes);
    }
}

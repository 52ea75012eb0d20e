/*
 * Encodes a MetricsGroup as protobuf by writing its storage metrics snapshot under the descriptor
 * tagged 1. The shared INSTANCE and the static descriptor are built once.
 */
package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.Collections;

/** Stand-in for datatransport cct's GlobalMetrics encoder: the storage metrics as field 1. */
public final class MetricsGroupEncoder implements Encoder {
    public static final MetricsGroupEncoder INSTANCE = new MetricsGroupEncoder();
    public static final FieldDescriptor2 STORAGE_METRICS = field("storageMetrics", 1);

    /**
     * Each descriptor carries its field name and a Protobuf annotation with the given tag, and the
     * proto writer uses that tag as the field number.
     */
    private static FieldDescriptor2 field(String name, int tag) {
        return new FieldDescriptor2(name, Collections.singletonMap(Protobuf.class, AtProtobuf.builder().tag(tag).build()));
    }

    @Override
    public void accept(Object value, Object context) throws IOException {
        ((ObjectWriter) context).add(STORAGE_METRICS, ((MetricsGroup) value).storageMetrics);
    }
}

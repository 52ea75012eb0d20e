/*
 * Encodes a NamedItems value as protobuf, with its label under field 1 and its items under field
 * 2, through the ObjectWriter passed as context. Both descriptors are static and shared by the
 * single INSTANCE, so the tags never change at run time.
 */
package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.Collections;

/** Stand-in for datatransport cct's LogSourceMetrics encoder (NamedItems): the log source as field 1, its dropped-event counts as field 2. */
public final class NamedItemsEncoder implements Encoder {
    public static final NamedItemsEncoder INSTANCE = new NamedItemsEncoder();
    public static final FieldDescriptor2 LOG_SOURCE = field("logSource", 1);
    public static final FieldDescriptor2 LOG_EVENT_DROPPED = field("logEventDropped", 2);

    private static FieldDescriptor2 field(String name, int tag) {
        return new FieldDescriptor2(name, Collections.singletonMap(Protobuf.class, AtProtobuf.builder().tag(tag).build()));
    }

    @Override
    public void accept(Object value, Object context) throws IOException {
        // Any other value type fails here with a ClassCastException.
        NamedItems metrics = (NamedItems) value;
        ((ObjectWriter) context).add(LOG_SOURCE, metrics.label);
        ((ObjectWriter) context).add(LOG_EVENT_DROPPED, metrics.items);
    }
}

/*
 * Encodes a LogDroppedEvent as two fields: the dropped count as a 64-bit integer and the reason.
 * Each field descriptor carries a protobuf tag for binary output, and the shared INSTANCE holds no
 * state.
 */
package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class LogDroppedEncoder implements Encoder {
    public static final LogDroppedEncoder INSTANCE = new LogDroppedEncoder();

    public static final FieldDescriptor2 EVENTS_DROPPED_COUNT_FIELD;

    public static final FieldDescriptor2 REASON_FIELD;

    static {
        // Tags 1 and 3 are the field numbers in the encoded message, so changing them breaks
        // readers of existing data; both annotation maps are made unmodifiable.
        HashMap w = new HashMap<>(Collections.singletonMap(Protobuf.class, AtProtobuf.builder().tag(1).build()));
        EVENTS_DROPPED_COUNT_FIELD = new FieldDescriptor2("eventsDroppedCount", Collections.unmodifiableMap(w));
        HashMap w2 = new HashMap<>(Collections.singletonMap(Protobuf.class, AtProtobuf.builder().tag(3).build()));
        REASON_FIELD = new FieldDescriptor2("reason", Collections.unmodifiableMap(w2));
    }

    @Override
    public final void accept(Object payload, Object objectString) throws IOException {
        LogDroppedEvent logDroppedPayload = (LogDroppedEvent) payload;
        ObjectWriter writer = (ObjectWriter) objectString;
        writer.addInt64(EVENTS_DROPPED_COUNT_FIELD, logDroppedPayload.count);
        writer.add(REASON_FIELD, logDroppedPayload.reason);
    }

    /** INSTANCE under the name SerializerRegistry reads. */
    public static final LogDroppedEncoder ENCODER = INSTANCE;
}

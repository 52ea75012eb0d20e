package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes dropped-event records using protobuf tags 1 and 3.
 */
public final class LogDroppedEncoder implements Encoder {
    public static final LogDroppedEncoder INSTANCE = new LogDroppedEncoder();

    public static final FieldDescriptor2 EVENTS_DROPPED_COUNT_FIELD;

    public static final FieldDescriptor2 REASON_FIELD;

    static {
        // The tag numbers fix each field's wire position. Changing them breaks readers of existing
        // data.
        HashMap w = HeaderUtils.annotationMapOf(ProtoTag.class, new ProtoTagValue(1));
        EVENTS_DROPPED_COUNT_FIELD = new FieldDescriptor2("eventsDroppedCount", HeaderUtils.unmodifiableCopy(w));
        HashMap w2 = HeaderUtils.annotationMapOf(ProtoTag.class, new ProtoTagValue(3));
        REASON_FIELD = new FieldDescriptor2("reason", HeaderUtils.unmodifiableCopy(w2));
    }

    @Override
    public final void accept(Object payload, Object objectString) throws IOException {
        EventsDropped logDroppedPayload = (EventsDropped) payload;
        ObjectWriter writer = (ObjectWriter) objectString;
        // The count is always written as a 64-bit value.
        writer.addLong(EVENTS_DROPPED_COUNT_FIELD, logDroppedPayload.count);
        writer.add(REASON_FIELD, logDroppedPayload.reason);
    }
}

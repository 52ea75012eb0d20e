/*
 * Encodes a TimeRange for Firebase's protobuf encoder. The shared instance writes start as field
 * "startMs" with protobuf tag 1 and end as "endMs" with tag 2 through the ObjectWriter it is
 * given.
 */
package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class TimeRangeEncoder implements Encoder {
    public static final TimeRangeEncoder instance = new TimeRangeEncoder();
    /**
     * Each descriptor carries its tag as a Protobuf annotation in a one-entry read-only map. The
     * tags set the wire field numbers, so changing them breaks reading data encoded with the old
     * numbers.
     */
    public static final FieldDescriptor2 startMsDescriptor = new FieldDescriptor2("startMs", Collections.unmodifiableMap(new HashMap<>(Collections.singletonMap(Protobuf.class, AtProtobuf.builder().tag(1).build()))));
    public static final FieldDescriptor2 endMsDescriptor = new FieldDescriptor2("endMs", Collections.unmodifiableMap(new HashMap<>(Collections.singletonMap(Protobuf.class, AtProtobuf.builder().tag(2).build()))));

    @Override
    public final void accept(Object timeRange, Object objectEncoderContext) throws IOException {
        // Both arguments are cast without checks; passing anything other than a TimeRange and an
        // ObjectWriter throws ClassCastException.
        TimeRange range = (TimeRange) timeRange;
        ObjectWriter writer = (ObjectWriter) objectEncoderContext;
        writer.add(startMsDescriptor, range.start);
        writer.add(endMsDescriptor, range.end);
    }
}

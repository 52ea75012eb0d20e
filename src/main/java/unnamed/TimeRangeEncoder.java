package unnamed;

import java.io.IOException;

public final class TimeRangeEncoder implements Encoder {
    public static final TimeRangeEncoder instance = new TimeRangeEncoder();
    public static final FieldDescriptor2 startMsDescriptor = new FieldDescriptor2("startMs", HeaderUtils.properties(HeaderUtils.propertyMap(ProtoField.class, new ProtoTag(1))));
    public static final FieldDescriptor2 endMsDescriptor = new FieldDescriptor2("endMs", HeaderUtils.properties(HeaderUtils.propertyMap(ProtoField.class, new ProtoTag(2))));

    @Override
    public final void encode(Object timeRange, Object objectEncoderContext) throws IOException {
        TimeRange range = (TimeRange) timeRange;
        ObjectWriter writer = (ObjectWriter) objectEncoderContext;
        writer.add(startMsDescriptor, range.start);
        writer.add(endMsDescriptor, range.end);
    }
}

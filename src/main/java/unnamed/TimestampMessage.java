/*
 * A generated-style message holding a name and a long timestamp, which callers read through the
 * getters. dynamicMethod uses the same op-minus-one dispatch as AppSettingsMessage. op 1 gives the
 * byte 1, 3 the message info, 4 a new instance, 5 a MessageProxy builder, 6 the shared default
 * instance and 7 a parser. Any other op throws NullPointerException.
 */
package unnamed;

public final class TimestampMessage extends GeneratedMessageBase {

    private static volatile ProtoParser PARSER;
    /**
     * Built once when the class loads and registered with the base class in the static block
     * below.
     */
    private static final TimestampMessage DEFAULT_INSTANCE = new TimestampMessage();
    private int bitField0;
    private long timestamp_;
    private String name_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(TimestampMessage.class, DEFAULT_INSTANCE);
    }

    public static TimestampMessage getDefaultInstance() {
        return TimestampMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int op) {
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objs = {"", "", ""};
                return new RawMessageInfo(TimestampMessage.DEFAULT_INSTANCE, "", objs);
            }
            case 3: {
                return new TimestampMessage();
            }
            case 4: {
                return new MessageProxy(TimestampMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimestampMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // lazily created parser, double-checked
                ProtoParser parser = TimestampMessage.PARSER;
                if (parser == null) {
                    synchronized (TimestampMessage.class) {
                        parser = TimestampMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(TimestampMessage.DEFAULT_INSTANCE);
                            TimestampMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final long getTimestamp() {
        // Returns the stored timestamp, which is 0 if the field was never assigned.
        return this.timestamp_;
    }
}

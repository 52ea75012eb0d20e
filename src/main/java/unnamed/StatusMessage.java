/*
 * A message type with two optional fields, status and timestamp, whose presence is tracked in
 * bitField_: bit 1 for status and bit 2 for timestamp. Each setter sets its bit along with the
 * value, so after setTimestamp(5) only hasTimestamp() is true and getStatus() still returns 0. A
 * single default instance is built in the static block and registered with GeneratedMessageBase.
 * dynamicMethod uses an integer code to return a new instance, a builder over the default
 * instance, the default instance itself or the shared parser.
 */
package unnamed;

public final class StatusMessage extends GeneratedMessageBase {
    private int bitField_;
    private int status_;
    private long timestamp_;
    private static final StatusMessage defaultInstance;
    /**
     * Declared volatile so that a thread which sees a non-null PARSER outside the lock also sees a
     * fully built parser.
     */
    private static volatile ProtoParser PARSER;

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) defaultInstance.newMutableInstance();
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return new StatusMessage();
            case 5:
                return new StatusMessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Lazily create the shared parser with double-checked locking
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasStatus() {
        return (bitField_ & 1) != 0;
    }

    public final int getStatus() {
        return this.status_;
    }

    public final boolean hasTimestamp() {
        return (bitField_ & 2) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final void setStatus(int status) {
        this.bitField_ |= 1;
        this.status_ = status;
    }

    public final void setTimestamp(long timestamp) {
        this.bitField_ |= 2;
        this.timestamp_ = timestamp;
    }

    static {
        // Built once at class load, before newBuilder or dynamicMethod can use it.
        StatusMessage instance = new StatusMessage();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(StatusMessage.class, instance);
    }
}

/*
 * A protobuf-lite style message whose dispatch method answers the runtime's per-operation requests
 * with a marker byte, an empty message layout, a new instance, a MessageProxy, the shared default
 * instance or a lazily created parser.
 */
package unnamed;

public final class ProtoMessage extends LiteMessageBase {
    private GrowableList info;
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public ProtoMessage() {
        this.info = GrowableArray.EMPTY;
    }

    static {
        // The default instance is created and registered once, when the class loads, before
        // dispatch can return it.
        DEFAULT_INSTANCE = new ProtoMessage();
        LiteMessageBase.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i) {
        // Operation codes are shifted down by one, so code 1 maps to case 0; code 2 and any
        // unknown code reach default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[1];
                objArr[0] = "";
                return new MessageLayout(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageProxy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field creates at most one parser,
                // even under concurrent calls.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

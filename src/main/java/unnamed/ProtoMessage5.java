/*
 * A protobuf-lite style message that holds a presence bit field, a kind field starting at 1, and
 * an item list that starts empty. All of its runtime hooks go through invokeMethod.
 */
package unnamed;

public final class ProtoMessage5 extends ProtoMessageBase {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private int kind_ = 1;
    private ProtoList items_ = EmptyProtoList.EMPTY;

    static {
        ProtoMessage5 protoMessage5 = new ProtoMessage5();
        DEFAULT_INSTANCE = protoMessage5;
        // The single default instance is created once at class load and registered under this
        // class.
        ProtoMessageBase.registerDefaultInstance(ProtoMessage5.class, protoMessage5);
    }

    // Each method code yields one object: initialization state, message info,
    // a new instance, a builder, the default instance or the shared parser.
    @Override
    public final Object invokeMethod(int method) {
        // Codes are shifted down by one, so code 1 gives the byte 1 and code 7 gives the parser.
        // Code 2 and unknown codes reach default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VERIFIER, "", ItemMessage.class});
            case 3:
                return new ProtoMessage5();
            case 4:
                return new MessageProxy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser e = PARSER;
                // Double-checked locking on the volatile field creates at most one parser across
                // threads.
                if (e == null) {
                    synchronized (ProtoMessage5.class) {
                        e = PARSER;
                        if (e == null) {
                            e = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = e;
                        }
                    }
                }
                return e;
            default:
                throw null;
        }
    }
}

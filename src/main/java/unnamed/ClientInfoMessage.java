/*
 * Defines a generated protocol-buffer-style message whose reflective operations all go through
 * dynamicMethod. A single DEFAULT_INSTANCE is registered with GeneratedMessageBase when the class
 * loads. It serves as the template for the schema info, the builder proxy and the parser.
 */
package unnamed;

public final class ClientInfoMessage extends GeneratedMessageBase {
    private static volatile MessageParser parser;
    private static final ClientInfoMessage DEFAULT_INSTANCE = new ClientInfoMessage();
    private int bitField;
    private MetadataBlock metadata;
    private String packageName = "";
    private String versionName = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ClientInfoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The code is shifted down by one. 1 returns the byte 1, 3 the schema info, 4 a fresh
        // instance, 5 a builder proxy, 6 the default instance and 7 the parser. Code 2 and every
        // other value reach throw null, which throws NullPointerException.
        switch(methodToInvoke -  1){
            case 0 -> { return (byte) 1;}
            case 2 -> { Object[] objectArray0 = new Object[]{"", "", "", ""};return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objectArray0);}
            case 3 -> { return new ClientInfoMessage();}
            case 4 -> { return new MessageProxy(DEFAULT_INSTANCE);}
            case 5 -> { return DEFAULT_INSTANCE;}
            // Double-checked locking on the volatile parser field creates the parser at most once,
            // even when threads race.
            case 6 -> { MessageParser messageParser2 = parser;if (messageParser2 == null) { synchronized (ClientInfoMessage.class) { messageParser2 = parser;if (messageParser2 == null) { messageParser2 = new MessageParserImpl(DEFAULT_INSTANCE);parser = messageParser2;}}}return messageParser2;}
            default -> throw null;
        }
    }
}

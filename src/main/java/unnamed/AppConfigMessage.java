/*
 * A protobuf-lite style message holding a timestamp, two repeated lists (settings items and string
 * tags), a name, a byte payload, a label and an enabled flag. Each singular setter records
 * presence in bitField0. The static block builds one default instance and registers it with
 * GeneratedMessageBase. newBuilder and dynamicMethod derive builders, fresh instances and the
 * shared parser from that instance. Both repeated fields start as the shared immutable empty list
 * and are replaced by a mutable copy before the first add.
 */
package unnamed;

public final class AppConfigMessage extends GeneratedMessageBase {
    private static final AppConfigMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;
    /**
     * Presence bits set by the setters: 1 name, 2 payload, 4 label, 8 enabled, 16 timestamp; of
     * these only bit 2 is read here, by hasPayload.
     */
    private int bitField0;
    private long timestamp;
    private ProtoList items = EmptyProtoList.EMPTY;
    private ProtoList tags = EmptyProtoList.EMPTY;
    private String name = "";
    private ByteString2 payload = ByteString2.EMPTY;
    private String label = "";
    private boolean enabled;

    static {
        AppConfigMessage defaultInstance = new AppConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(AppConfigMessage.class, defaultInstance);
    }

    public static DelegatingWrapper newBuilder() {
        return (DelegatingWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addItems(AppSettingsMessage appSettingsMessage) {
        ProtoList protobufList = this.items;
        // A list that is not mutable, such as the initial EmptyProtoList.EMPTY, is swapped for a
        // mutable copy from CommonUtils.doubleLength, so the add goes to a list this message owns
        // rather than the immutable one.
        if (!((ListBase) protobufList).isMutable) {
            this.items = CommonUtils.doubleLength(protobufList);
        }
        this.items.add(appSettingsMessage);
    }

    public final void addTags(String str) {
        // getClass dereferences str, so a null tag throws NullPointerException before the list is
        // touched; the other String and payload setters use the same check.
        str.getClass();
        ProtoList protobufList = this.tags;
        if (!((ListBase) protobufList).isMutable) {
            this.tags = CommonUtils.doubleLength(protobufList);
        }
        this.tags.add(str);
    }

    public final ProtoList getItemsList() {
        return items;
    }

    public final String getLabel() {
        return label;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int method) {
        // Method codes are shifted down by one, so code 1 reaches case 0 and codes 3 to 7 reach
        // cases 2 to 6; code 2 and any other value reach default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectArr = {"", "", "", "", "", AppSettingsMessage.class, "", "", ""};
                AppConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objectArr);
            case 3:
                return new AppConfigMessage();
            case 4:
                return new DelegatingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile PARSER is read once without locking,
                // then re-read under the class lock, so racing threads store only one
                // DefaultParser and all get the same one.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (AppConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }

    public final boolean hasPayload() {
        // Bit 2 is set only by setPayload, so this becomes true once any payload is set, even one
        // equal to the empty default.
        return (this.bitField0 & 2) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        str.getClass();
        this.bitField0 |= 1;
        this.name = str;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setEnabled(boolean z) {
        this.bitField0 |= 8;
        this.enabled = z;
    }

    public final void setTimestamp(long j) {
        this.bitField0 |= 16;
        this.timestamp = j;
    }

    public final void setPayload(Bytes byteString2) {
        byteString2.getClass();
        this.bitField0 |= 2;
        this.payload = byteString2;
    }

    public final void setLabel(String str) {
        str.getClass();
        this.bitField0 |= 4;
        this.label = str;
    }

    public final ByteString2 getPayload() {
        return this.payload;
    }
}

/*
 * A lite generated protobuf-style message with a label, a flag, a repeated item list and a value
 * case. Bits 1, 2 and 4 of bitField0 record field presence. The base class calls handleOperation
 * to get the default instance, new instances, the builder, the schema and a shared parser.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageBase {
    private int bitField0;
    private boolean flag_;
    private int valueCase_;
    private String label_ = "";
    private GrowableList items_ = ey4.c0;
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private static volatile MessageParser PARSER = null;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Maps the stored value case to its number, falling back to 1.
    public final int getValueCase() {
        int i;
        switch (this.valueCase_) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            case 4:
                i = 5;
                break;
            case 5:
                i = 6;
                break;
            case 6:
                i = 7;
                break;
            default:
                i = 0;
                break;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object handleOperation(int i) {
        // Operations are numbered from 1 and shifted to start at 0. Only shifted values 0, 2, 3,
        // 4, 5 and 6 are handled; any other value, including i == 2, reaches throw null and raises
        // a NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            // The byte 1 reports that the message is always initialized.
            return (byte) 1;
        }
        if (i2 == 2) {
            return new fy4(DEFAULT_INSTANCE, "", new Object[]{"", "", vv4.d, "", "", ""});
        }
        if (i2 == 3) {
            return new ProtoMessage2();
        }
        if (i2 == 4) {
            return new MessageProxy(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        // Double-checked locking: PARSER is volatile and is checked again under the class lock, so
        // concurrent first calls end up with one shared parser.
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (ProtoMessage2.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new MessageParserImpl(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }

    public final boolean hasFirstField() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasSecondField() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean hasThirdField() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean getFlag() {
        return this.flag_;
    }

    public final GrowableList getItems() {
        return this.items_;
    }

    /**
     * Counts the elements in the repeated list, which starts as the shared empty list held in
     * ey4.c0.
     */
    public final int getItemsCount() {
        return this.items_.size();
    }
}

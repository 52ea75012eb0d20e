/*
 * A generated-style message holding a name and one value of five kinds: long, boolean, double,
 * string or bytes. valueCase records which kind is held. Each setter overwrites both value and
 * valueCase, and each getter returns its kind only when valueCase matches, otherwise a zero or
 * empty default. dynamicMethod serves the base class with the default instance, new instances, a
 * builder and a shared parser.
 */
package unnamed;

public final class AppSettingsMessage extends GeneratedMessageBase {

    private static volatile ProtoParser PARSER;
    private static final AppSettingsMessage DEFAULT_INSTANCE = new AppSettingsMessage();
    /**
     * Bit 0 records that setName was called.
     */
    private int bitField0;
    /**
     * Holds the boxed current value. Its runtime type follows valueCase, and the getters rely on
     * that when they cast.
     */
    private Object value;
    private int valueCase = 0;
    private String name_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(AppSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static AppSettingsMessage getDefaultInstance() {
        return AppSettingsMessage.DEFAULT_INSTANCE;
    }

    public static StringValueWrapper newBuilder() {
        return (StringValueWrapper) AppSettingsMessage.DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * A null argument is rejected: throw null raises NullPointerException and leaves the name
     * unchanged.
     */
    public final void setName(final String value) {
        if (value != null) {
            this.bitField0 |= 1;
            this.name_ = value;
            return;
        }
        throw null;
    }

    /**
     * The long is boxed to Long, which matches the cast in getLongValue. Setting any other kind
     * later replaces it.
     */
    public final void setLongValue(final long value) {
        this.valueCase = 1;
        this.value = value;
    }

    public final void setBooleanValue(final boolean value) {
        this.valueCase = 2;
        this.value = value;
    }

    public final void setDoubleValue(final double value) {
        this.valueCase = 3;
        this.value = value;
    }

    public final void setStringValue(final String value) {
        if (value != null) {
            this.valueCase = 4;
            this.value = value;
            return;
        }
        throw null;
    }

    public final void setBytesValue(final ByteData value) {
        if (value != null) {
            this.valueCase = 5;
            this.value = value;
            return;
        }
        throw null;
    }

    /**
     * Maps the stored case to the returned code. Values 1 to 5 pass through, the unset 0 becomes
     * 6, and any other stored value becomes 0.
     */
    public final int getValueCase() {
        switch (this.valueCase) {
            case 1: {
                return 1;
            }
            case 2: {
                return 2;
            }
            case 3: {
                return 3;
            }
            case 4: {
                return 4;
            }
            case 5: {
                return 5;
            }
            case 0: {
                return 6;
            }
            default: {
                return 0;
            }
        }
    }

    @Override
    public final Object dynamicMethod(final int op) {
        // Dispatches on op minus one. op 1 gives the byte 1, 3 the message info, 4 a new instance,
        // 5 a builder, 6 the default instance and 7 the shared parser. op 2 and any other value
        // throw NullPointerException.
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objs = {"", "", "", ""};
                return new RawMessageInfo(AppSettingsMessage.DEFAULT_INSTANCE, "", objs);
            }
            case 3: {
                return new AppSettingsMessage();
            }
            case 4: {
                return new StringValueWrapper(AppSettingsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return AppSettingsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // lazily created parser, double-checked
                ProtoParser parser = AppSettingsMessage.PARSER;
                if (parser == null) {
                    synchronized (AppSettingsMessage.class) {
                        parser = AppSettingsMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(AppSettingsMessage.DEFAULT_INSTANCE);
                            AppSettingsMessage.PARSER = parser;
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

    /**
     * Example: after setDoubleValue(2.5) and then setLongValue(7), valueCase is 1, so this returns
     * 7 and getDoubleValue returns 0.
     */
    public final long getLongValue() {
        long longValue = 0;
        if (this.valueCase == 1) {
            longValue = (Long) this.value;
        }
        return longValue;
    }

    public final boolean getBooleanValue() {
        boolean booleanValue;
        if (this.valueCase == 2) {
            booleanValue = (Boolean) this.value;
        } else {
            booleanValue = false;
        }
        return booleanValue;
    }

    public final double getDoubleValue() {
        double doubleValue;
        if (this.valueCase == 3) {
            doubleValue = (Double) this.value;
        } else {
            doubleValue = 0;
        }
        return doubleValue;
    }

    public final String getStringValue() {
        String stringValue;
        if (this.valueCase == 4) {
            stringValue = (String) this.value;
        } else {
            stringValue = "";
        }
        return stringValue;
    }

    public final ByteValue getBytesValue() {
        ByteValue byteString;
        if (this.valueCase == 5) {
            byteString = (ByteValue) this.value;
        } else {
            byteString = ByteValue.EMPTY;
        }
        return byteString;
    }
}

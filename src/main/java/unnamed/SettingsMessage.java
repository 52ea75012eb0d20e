/*
 * Message holding an enabled flag with a presence bit and four lists (names, values, labels,
 * extra), built on GeneratedMessageBase. A single default instance is registered in the static
 * block, and dynamicMethod hands the base class the object it asks for by index: message info, a
 * new empty message, a MessageProxy, the default instance, or a parser created lazily once.
 */
package unnamed;

import java.util.List;

public final class SettingsMessage extends GeneratedMessageBase {
    private static final SettingsMessage defaultInstance = new SettingsMessage();
    private static volatile ProtoParser parser;
    private int bitField;
    private boolean enabled;
    /**
     * All four lists start as the same shared EmptyProtoList.EMPTY reference, because each
     * initializer copies the field before it.
     */
    private ProtoList names = EmptyProtoList.EMPTY;
    private ProtoList values = names;
    private ProtoList labels = values;
    private ProtoList extra = labels;

    static {
        // Registers the default instance
        registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    // Generated message operations, selected by index
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // After subtracting one, the requests map as follows: 1 gives byte 1, 3 the message info,
        // 4 a new empty message, 5 a MessageProxy, 6 the default instance and 7 the parser. 2 and
        // any other value reach default and throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance,
                        "",
                        new Object[]{"", "", FieldInfo.class, "", ExtraInfo.class, "", LabelInfo.class, "", "", FieldInfo.class});
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageProxy(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking
                ProtoParser parser = SettingsMessage.parser;
                if (parser != null)
                    return parser;
                synchronized (SettingsMessage.class) {
                    if ((parser = SettingsMessage.parser) == null) {
                        parser = new DefaultParser(defaultInstance);
                        SettingsMessage.parser = parser;
                    }
                    return parser;
                }
            default:
                throw null;
        }
    }

    public final List getNamesList() {
        // Returns the stored list itself, not a copy.
        return names;
    }

    public final List getValuesList() {
        return values;
    }

    public final List getLabelsList() {
        return labels;
    }

    public final boolean hasEnabled() {
        // Presence is bit 0 of bitField and is tracked apart from the value getEnabled returns.
        return (bitField & ((int) 1)) != 0;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final ProtoList getExtraList() {
        return extra;
    }
}

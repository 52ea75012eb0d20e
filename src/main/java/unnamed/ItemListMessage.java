/*
 * Holds a repeated list of long values and an int mode with its own presence bit, in the style of
 * a generated protobuf-lite message. A single default instance is built in the static block and
 * registered; newBuilder and dispatchMethod create builders, new instances and a parser from it.
 * The getters read the current list, while addAllItems swaps in a mutable copy before appending
 * whenever the list it holds cannot be changed.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage extends GeneratedMessageBase {

    private ProtoList items;
    private static volatile MessageParser parser;

    public ItemListMessage() {
        // Starts on the shared ProtoLongList.EMPTY, so addAllItems must copy it before adding
        // anything.
        this.items = ProtoLongList.EMPTY;
    }

    static {
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage.class, defaultInstance);
    }

    public static ItemListMessageBuilder newBuilder() {
        return (ItemListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllItems(final List values) {
        ProtoList current = this.items;
        // Copy-on-write: the capacity is twice the current count, so 3 items give a capacity of 6
        // and an empty list gives 0.
        if (!((AbstractProtoList) current).isMutable) {
            ProtoLongList longList = (ProtoLongList) current;
            int size = longList.count;
            this.items = longList.mutableCopyWithCapacity(size + size);
        }
        AbstractMessageBase.addAll(values, this.items);
    }

    @Override
    public final Object dispatchMethod(final int method) {
        // The codes are 1-based; codes 1, 3, 4, 5, 6 and 7 are handled, and any other code, 2
        // included, reaches throw null and fails with a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE, "", new Object[]{
                        "", "", ""}
                );
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field, so racing callers end up sharing
                // one parser instance.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ItemListMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new MessageParserImpl(
                                    DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }

                    return result;
                }
                return result;
        }
        throw null;
    }

    public final boolean hasMode() {
        // Bit 0 is set only by setMode; when it is clear, getMode returns the int default of 0.
        return (bitField0 & 1) != 0;
    }

    public final int getMode() {
        return mode;
    }

    public final List getItemsList() {
        return items;
    }

    public final int getItemsCount() {
        // Both this and getItems expect items to be a ProtoLongList; an index out of range is left
        // to that list to handle.
        return ((ProtoLongList) items).size();
    }

    public final long getItems(final int index) {
        return ((ProtoLongList) items).getLong(index);
    }

    public final void setMode(final int mode) {
        bitField0 |= 1;
        this.mode = mode;
    }

    private static final ItemListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int mode;
}

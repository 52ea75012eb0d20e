/*
 * Protobuf-lite style message with two repeated fields, a count whose presence is tracked by bit 0
 * of bitField, and two boolean flags. A shared default instance is registered with
 * GeneratedMessageBase when the class loads. newMessageInfo answers numbered requests from the
 * runtime for the schema, a new instance, a builder, the default instance or the parser. Both
 * lists start on ProtoArrayList.EMPTY, and each setter copies a list that is not marked mutable
 * before writing to it.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage3 extends GeneratedMessageBase {
    /**
     * Field initializers and static blocks run in textual order, so this instance exists before
     * the static block below registers it.
     */
    private static final ProtoMessage3 defaultInstance = new ProtoMessage3();
    private GrowableList firstList;
    private GrowableList secondList;
    private int bitField;
    private int count;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }

    private boolean flagA;
    private boolean flagB;
    private static volatile MessageParser parser;

    {
        // Both fields start as the same EMPTY reference; they stay shared until a setter copies
        // one of them.
        this.firstList = ProtoArrayList.EMPTY;
        this.secondList = this.firstList;
    }

    public final void setFirstItem(int index, FirstListEntry value) {
        // Replace a shared immutable list with a mutable copy before writing
        if (!((ProtoListBase) this.firstList).mutable) {
            this.firstList = ProtoLists.mutableCopy(this.firstList);
        }
        // set replaces an element at an existing index; it does not append.
        this.firstList.set(index, value);
    }

    public final void setSecondItem(int index, SecondListEntry value) {
        if (!((ProtoListBase) this.secondList).mutable) {
            this.secondList = ProtoLists.mutableCopy(this.secondList);
        }
        this.secondList.set(index, value);
    }

    @Override
    public final Object newMessageInfo(int method) {
        // Subtracting 1 shifts the request number: method 1 maps to case 0. Method 2 becomes case
        // 1, which has no branch, so it reaches the default and throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Schema info built against the default instance, with FirstListEntry and
                // SecondListEntry given as the element classes of the two repeated fields.
                return new SchemaInfo(defaultInstance, "", new Object[]{"", "", "", FirstListEntry.class, "", SecondListEntry.class, "", ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoMessage3Builder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked lazy creation of the shared parser
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtoMessage3.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final SecondListEntry getSecondItem(int index) {
        return (SecondListEntry) this.secondList.get(index);
    }

    public final FirstListEntry getFirstItem(int index) {
        return (FirstListEntry) this.firstList.get(index);
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean hasCount() {
        // Bit 0 of bitField records whether count is present, because getCount alone can't tell an
        // unset count from 0.
        return (this.bitField & 1) != 0;
    }

    public final List getFirstList() {
        // Returns the stored list itself. After a setter copies the list into the field, a
        // reference obtained earlier still points at the old list.
        return this.firstList;
    }

    public final int getFirstCount() {
        return this.firstList.size();
    }

    public final GrowableList getSecondList() {
        return this.secondList;
    }

    public final int getSecondCount() {
        return this.secondList.size();
    }
}

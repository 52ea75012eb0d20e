/*
 * Reads entries from a binary table built from relative int offsets. The holder's metadata carries
 * a vector of table offsets, and index picks one table. getTable points a per-thread cursor at
 * that table through its vtable, and getCodepoint and toString then read fields from the cursor.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * One cursor per thread, reused by every getTable call on that thread, so a returned cursor is
     * repointed by the next call and should not be kept.
     */
    public static final ThreadLocal threadLocalCursor = new ThreadLocal();
    public final ProductModelHolder table;
    public final int index;
    /** The repository whose font and chars draw this entry (the holder itself). */
    public final GlyphRepository repo;
    public volatile int cachedCount = 0;

    public CodepointTable(ProductModelHolder table, int n) {
        this.table = table;
        this.index = n;
        this.repo = table;
    }

    public final int getCodepoint(int n) {
        FlexTable flexTable = this.getTable();
        int n2 = flexTable.fieldOffset(16);
        if (n2 != 0) {
            ByteBuffer buffer = (ByteBuffer) flexTable.buffer;
            int n3 = n2 + flexTable.position;
            // The field holds an offset relative to its own position; adding it reaches the
            // vector, whose first int is its length, so elements start 4 bytes later. Example: 20
            // stored at n3 puts element 2 at n3 + 24 + 8. n must be below that length.
            return buffer.getInt(n * 4 + (buffer.getInt(n3) + n3 + 4));
        }
        // 0 when the table lacks the field.
        return 0;
    }

    public final EmptyFxView getTable() {
        ThreadLocal threadLocal = threadLocalCursor;
        EmptyFxView item = (EmptyFxView) threadLocal.get();
        if (item == null) {
            item = new EmptyFxView();
            threadLocal.set(item);
        }
        FlexTable list = (EmptyScreenView) this.table.metadata;
        int n = list.fieldOffset(6);
        if (n != 0) {
            int n1 = n + list.position;
            int n2 = ((ByteBuffer) list.buffer).getInt(n1) + n1 + 4;
            int n3 = this.index * 4 + n2;
            // Slot index of the offset vector, past its 4-byte length, stores an offset relative
            // to itself; adding it gives the table's position.
            int n4 = ((ByteBuffer) list.buffer).getInt(n3) + n3;
            ByteBuffer byteBuffer = (ByteBuffer) list.buffer;
            item.buffer = byteBuffer;
            if (byteBuffer != null) {
                item.position = n4;
                // A table's first int is the distance back to its vtable, whose first short is the
                // vtable size.
                int n5 = item.vtablePosition = n4 - byteBuffer.getInt(n4);
                item.vtableSize = ((ByteBuffer) item.buffer).getShort(n5);
                return item;
            }
            item.position = 0;
            item.vtablePosition = 0;
            item.vtableSize = 0;
        }
        return item;
    }

    @Override
    public final String toString() {
        StringBuilder object = new StringBuilder();
        object.append(super.toString());
        object.append(", id:");
        FlexTable flexTable = this.getTable();
        int n2 = flexTable.fieldOffset(4);
        int n = 0;
        object.append(Integer.toHexString(n2 != 0 ? ((ByteBuffer) flexTable.buffer).getInt(n2 + flexTable.position) : 0));
        object.append(", codepoints:");
        FlexTable flexTable1 = this.getTable();
        int n4 = flexTable1.fieldOffset(16);
        int n3;
        if (n4 != 0) {
            int n5 = n4 + flexTable1.position;
            int n6 = ((ByteBuffer) flexTable1.buffer).getInt(n5) + n5;
            n3 = ((ByteBuffer) flexTable1.buffer).getInt(n6);
        } else {
            n3 = 0;
        }
        // The count is the vector's length prefix, 0 when the field is absent; each entry is
        // printed in lowercase hex followed by a space.
        for (; n < n3; n++) {
            object.append(Integer.toHexString(this.getCodepoint(n)));
            object.append(" ");
        }
        return object.toString();
    }
}

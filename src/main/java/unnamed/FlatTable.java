/*
 * Reads a flatbuffer table. initRoot follows the root offset to the table and then to its vtable,
 * and fieldOffset uses that vtable to find where a field sits relative to position. All reads use
 * the buffer's own byte order.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for emoji2's flatbuffer Table: a table's buffer, its position and its vtable, and a field's offset looked up there. */
public abstract class FlatTable {
    public ByteBuffer buffer;
    public int position;
    public int vtablePosition;
    public int vtableSize;

    /** Points the table at the root table of a buffer whose position is at the root offset. */
    public final void initRoot(ByteBuffer buffer) {
        this.buffer = buffer;
        // The root int is relative to the buffer's position: with position 0 and a stored value of
        // 12, the table starts at 12.
        this.position = buffer.getInt(buffer.position()) + buffer.position();
        // The table's first int is a signed distance back to its vtable: a stored 8 at byte 12
        // puts the vtable at 4.
        this.vtablePosition = this.position - buffer.getInt(this.position);
        // The vtable's first short is its own size in bytes, which limits the slots that
        // fieldOffset may read.
        this.vtableSize = buffer.getShort(this.vtablePosition);
    }

    /** The offset of the field at a vtable slot from the table's position, 0 where the field is absent. */
    public final int fieldOffset(int vtableOffset) {
        // A slot at or past vtableSize lies outside this vtable, so that field reads as 0.
        return vtableOffset < this.vtableSize ? this.buffer.getShort(this.vtablePosition + vtableOffset) : 0;
    }
}

/*
 * Presents length elements of a source BackedList starting at offset, shifting every index by
 * offset and reporting this window's range within the source's backing array.
 */
package unnamed;

/**
 * A view of a range of another list that shares the source's backing array.
 */
public final class OffsetSubList extends BackedList {
    public final BackedList source;
    public final transient int offset;
    public final transient int length;

    public OffsetSubList(BackedList source, int offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final int internalOffset() {
        return this.source.internalOffset() + this.offset;
    }

    @Override
    public final int internalEnd() {
        // The end is exclusive: with source offset 2, offset 3 and length 4, the range runs from 5
        // up to 9.
        return this.source.internalOffset() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        // i is checked against this window's length, not the source size, so an index past the
        // window throws even when the source holds it.
        IndexChecks.checkElementIndex(i, this.length);
        return this.source.get(i + this.offset);
    }

    @Override
    public final BackedList subList(int fromIndex, int toIndex) {
        // Offsets are added and the request is passed to the source, so offset 3 with fromIndex 1
        // and toIndex 2 asks the source for 4 to 5.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        BackedList list = this.source;
        int start = this.offset;
        return list.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return this.length;
    }
}

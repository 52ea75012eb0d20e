/*
 * Shows length consecutive elements of another ImmutableArray, starting at offset, without
 * copying. get shifts the index by offset, and the backing array is the source's, with arrayStart
 * and arrayEnd moved by offset. For example, offset 2 and length 3 map get(1) to source.get(3).
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubListView extends ImmutableArray {
    public final ImmutableArray source;
    public final transient int offset;
    public final transient int length;

    public SubListView(ImmutableArray source, int offset, int length) {
                this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        DescriptorList.checkIndex(index, length);
        int actualIndex = index + offset;
        return source.get(actualIndex);
    }

    @Override public final boolean isView() { return true; }
    @Override public final int size() { return length; } 
    
    
    @Override
    public final ImmutableArray subList(int fromIndex, int toIndex) {
        // The range is checked against this view's length and then shifted, so the new range comes
        // from source directly rather than wrapping this view.
        DescriptorList.checkRange(fromIndex, toIndex, length);
        int off = offset;
        return source.subList(fromIndex + off, toIndex + off);
    }
        
    @Override public final Object[] backingArray() { return source.backingArray(); }
    @Override public final int arrayEnd() { return source.arrayStart() + offset + length; }
    @Override public final int arrayStart() { return source.arrayStart() + offset; }
    
    @Override public final Iterator iterator() {
        return listIterator(0);
    }

    @Override public final ListIterator listIterator() {
        return listIterator(0);
    }
}

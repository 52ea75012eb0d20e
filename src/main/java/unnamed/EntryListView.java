/*
 * Presents the entry set's flat array as a list of key-value pairs, where pair i is entries[2i]
 * and entries[2i+1].
 */
package unnamed;

import java.util.AbstractMap;

/** Stand-in for guava's RegularImmutableMap entry list: the entry set's entries, its keys and values alternating in the backing array. */
public final class EntryListView extends ImmutableArray {
    public final ImmutableMapEntrySet set;

    public EntryListView(ImmutableMapEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        // The bound is set.length, the pair count, not the array length: length 3 reads array
        // slots 0 through 5.
        DescriptorList.checkElementIndex(index, set.length);
        // Every call builds a new immutable entry, so two gets of one index give equal but
        // distinct objects.
        return new AbstractMap.SimpleImmutableEntry(set.entries[2 * index], set.entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return set.length;
    }

    @Override
    public ImmutableArray subList(int fromIndex, int toIndex) {
        // SubListView takes a start and a count, so toIndex becomes a length here.
        return new SubListView(this, fromIndex, toIndex - fromIndex);
    }
}

/*
 * Keeps two arrays: elements in their own order for iteration and the list view, and a hash table
 * that contains probes. Table slots are picked with i & mask, so mask must be one less than the
 * table's length, a power of two.
 */
package unnamed;

/** Stand-in for guava's RegularImmutableSet: the elements, found through their hash table (linear probing from the smeared hash). */
public final class RegularImmutableSet extends ImmutableSet {
    /**
     * The empty set has an empty table, which contains checks first, so the probe loop never
     * indexes a zero-length array.
     */
    public static final RegularImmutableSet EMPTY =
            new RegularImmutableSet(0, 0, 0, ImmutableCollection.EMPTY_ARRAY, ImmutableCollection.EMPTY_ARRAY);

    public final transient int hashCode;
    public final transient int mask;
    public final transient int size;
    public final transient Object[] elements;
    public final transient Object[] table;

    public RegularImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.hashCode = hashCode;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object target) {
        if (target == null || table.length == 0) {
            return false;
        }
        // Linear probing: start at the smeared hash, step one slot at a time and wrap through
        // mask; an empty slot ends the search, so the table needs at least one. Example with mask
        // 7: a hash smearing to 13 probes slots 5, 6, 7, 0 and onward.
        for (int i = Hashing.smear(target.hashCode()); ; i++) {
            Object candidate = table[i & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public ReadOnlyIterator j_2() {
        // Iteration goes through the list view, so it follows the order of elements, not of the
        // table.
        return asImmutableList().listIterator(0);
    }

    @Override
    public ImmutableArray createAsList() {
        return ImmutableArray.fromArray(size, elements);
    }

    @Override
    public int size() {
        return size;
    }
}

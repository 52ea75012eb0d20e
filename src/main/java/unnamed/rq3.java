/*
 * Read-only view of an array prefix; slots at or past size are never exposed.
 */
package unnamed;

/** Stand-in for guava's ImmutableList (R8's rq3) as yk2 makes one: a list over the first size elements of an array. */
public final class rq3 extends ImmutableArray {
    private final Object[] elements;
    private final int size;

    public rq3(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        // Bounds are checked against size, not the array length: with five slots and size 3, index
        // 3 is rejected.
        DescriptorList.checkElementIndex(index, size);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public ImmutableArray subList(int fromIndex, int toIndex) {
        // The view takes a start and a length, so subList(1, 3) passes offset 1 and length 2.
        return new SubListView(this, fromIndex, toIndex - fromIndex);
    }
}

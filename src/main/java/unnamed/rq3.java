package unnamed;

import java.util.AbstractList;

/** Stand-in for guava's ImmutableList (R8's rq3) as yk2 makes one: a list over the first size elements of an array. */
public final class rq3 extends AbstractList {
    private final Object[] elements;
    private final int size;

    public rq3(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        DescriptorList.checkElementIndex(index, size);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}

/*
 * Keeps the live elements as a prefix of an Object array.
 */
package unnamed;

/** Stand-in for androidx.collection's ArraySet as ElementIterator walks it: the first size elements live. */
public class ArrayContainer {
    public int size;
    public Object[] elements = new Object[0];

    /**
     * With size 3, removing index 1 shifts one element left, then nulls slot 2.
     */
    public Object removeAt(int index) {
        Object old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        size--;
        elements[size] = null;
        return old;
    }
}

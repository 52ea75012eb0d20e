/*
 * Only get, size, set, add and remove are overridden, and AbstractList builds iteration,
 * appending, indexOf and the rest from them, so every operation reaches backingList. Index checks
 * and their exceptions come from backingList's own methods.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A list view that forwards every read and write to the wrapped list.
 */
public class ListWrapper extends AbstractList {
    public final List backingList;

    public ListWrapper(List backingList) {
        this.backingList = backingList;
    }

    @Override
    public Object get(int index) {
        return this.backingList.get(index);
    }

    @Override
    public int size() {
        return this.backingList.size();
    }

    @Override
    public Object set(int index, Object element) {
        return this.backingList.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.backingList.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.backingList.remove(index);
    }
}

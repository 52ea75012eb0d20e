/*
 * Binds list behaviour to two abstract methods: size answers getSize and remove(int) answers
 * getItem, so subclasses implement removal under that name; kind is only stored.
 */
package unnamed;

import java.util.AbstractList;

/** Stand-in for kotlin's AbstractMutableList as IndexedListView extends it: its size (getSize) and removeAt (getItem) under the names the view gives them. */
public abstract class IndexedList extends AbstractList {
    public final int kind;

    public IndexedList(int kind) {
        this.kind = kind;
    }

    public abstract int getSize();

    /** removeAt: removes the element at the index and returns it. */
    public abstract Object getItem(int index);

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Object remove(int index) {
        return getItem(index);
    }
}

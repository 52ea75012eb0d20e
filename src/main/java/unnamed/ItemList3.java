/*
 * Separates storage indexes from list indexes: offset placeholders precede the itemCount stored
 * items within getSize positions. With offset 3, list index 4 is storage index 1.
 */
package unnamed;

/**
 * A paged list as a diff sees it: the items held in storage, read by their index there.
 */
public abstract class ItemList3 {
    public abstract Object getItem(int index);

    /**
     * How many placeholders come before the stored items: the list index of the first stored item.
     */
    public int offset;

    /**
     * How many items are stored.
     */
    public int itemCount;

    /**
     * The whole list's size, placeholders included.
     */
    public abstract int getSize();

    /**
     * The stored item at this storage index.
     */
    public final Object getAt(int index) {
        // Only forwards to getItem. It is final, while subclasses decide how storage is read.
        return getItem(index);
    }
}

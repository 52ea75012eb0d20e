package unnamed;

/**
 * A paged list as a diff sees it: the items held in storage, read by their index there.
 */
public abstract class ItemList3 {
    public abstract Object getItem(int index);
}

/*
 * Base for the order items' row adapter. It holds the one click listener that
 * AdminItemClickListener case 7 reaches through the cast.
 */
package unnamed;

/**
 * The order items' row adapter under the name AdminItemClickListener case 7 casts to:
 * AdminOrderProductAdapter is that adapter (it extends this). A row handed to
 * AdminItemClickListener(7, adapter, row) goes to itemClickListener, which passes it (an
 * AdminOrderItemListMapper.Result) to the adapter's own listener.
 */
public abstract class AdminOrderItemAdapter extends AdapterBase {
    /** Told which row was tapped. */
    public interface OnItemClick {
        void onItemClick(Object item);
    }

    /**
     * Final and set once in the constructor, so the target of row taps never changes.
     */
    public final OnItemClick itemClickListener;

    protected AdminOrderItemAdapter(OnItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}

/*
 * Base for the order payments' row adapter. It holds the single row-tap listener reached through
 * AdminItemClickListener case 6.
 */
package unnamed;

/**
 * The order payments' row adapter under the name AdminItemClickListener case 6 casts to:
 * AdminOrderPaymentMethodAdapter is that adapter (it extends this). A row handed to
 * AdminItemClickListener(6, adapter, row) goes to itemClickListener, which passes it (an
 * AdminOrderPaymentListMapper.Result) to the adapter's own listener.
 */
public abstract class AdminOrderPaymentAdapter extends AdapterBase {
    /** Told which row was tapped. */
    public interface OnItemClick {
        void onItemClick(Object item);
    }

    /**
     * Assigned once by the subclass constructor and never replaced.
     */
    public final OnItemClick itemClickListener;

    protected AdminOrderPaymentAdapter(OnItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}

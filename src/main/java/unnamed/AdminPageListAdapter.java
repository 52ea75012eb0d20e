/*
 * Base for the admin page list's row adapter. It holds the one listener that
 * AdminItemClickListener case 9 reaches through the cast.
 */
package unnamed;

/**
 * The admin page list's row adapter under the name AdminItemClickListener case 9 casts to:
 * AdminPageAdapter is that adapter (it extends this). A row handed to AdminItemClickListener(9,
 * adapter, row) goes to itemClickListener, which passes it (an AdminPageListMapper.Result) to the
 * adapter's own listener.
 */
public abstract class AdminPageListAdapter extends AdapterBase {
    /** Told which row was tapped. */
    public interface OnItemClick {
        void onItemClick(Object item);
    }

    /**
     * Set once by the subclass and never reassigned.
     */
    public final OnItemClick itemClickListener;

    protected AdminPageListAdapter(OnItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}

/*
 * Base of the admin user list's adapter that keeps the row-click callback its subclass passes in;
 * OnItemClick hands over the tapped row as a plain Object, so every receiver must cast it.
 */
package unnamed;

/**
 * The admin user list's row adapter under the name AdminItemClickListener its default case casts
 * to: AdminUserAdapter is that adapter (it extends this). A row handed to
 * AdminItemClickListener(29, adapter, row) goes to itemClickListener, which passes it (an
 * AdminUserListMapper.Result) to the adapter's own listener.
 */
public abstract class AdminUserListAdapter extends AdapterBase {
    /** Told which row was tapped. */
    public interface OnItemClick {
        void onItemClick(Object item);
    }

    public final OnItemClick itemClickListener;

    protected AdminUserListAdapter(OnItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}

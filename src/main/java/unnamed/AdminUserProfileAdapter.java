/*
 * Keeps a row-click callback of the OnItemClick type that the user list adapter declares; a
 * subclass sets it once, and it can never be replaced because the field is final.
 */
package unnamed;

/**
 * A row adapter of the admin user profile screen under the name AdminItemClickListener case 28
 * casts to: a row handed to AdminItemClickListener(28, adapter, row) goes to itemClickListener,
 * which passes it (an AdminUserProfileMapper.Result) to the adapter's own listener. No adapter of
 * the project lists those rows yet, so the class stays abstract with only that member.
 */
public abstract class AdminUserProfileAdapter extends AdapterBase {
    public final AdminUserListAdapter.OnItemClick itemClickListener;

    protected AdminUserProfileAdapter(AdminUserListAdapter.OnItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}

/*
 * Declares the state of the user blacklist screen: the profile it shows, its category adapter and
 * whether paging can go on.
 */
package unnamed;

/**
 * A user's category blacklist (admin panel, the user profile): a paged list of categories, those on
 * the user's blacklist checked (AdminActionHandler2 5); ActionRunnable's default kind closes it.
 * Its screen is ProductFragment; its requests go through the panel's store (ActivityScopeM, kind 29
 * as the user list's).
 */
public abstract class AdminCategoryBlacklistFragment extends ComponentFragment2 {
    /** The user profile (an AdminUserProfileMapper.Result) whose blacklist is shown. */
    public LazyValue3 profileLazy;
    public CategoryAdapter adapter;
    /** True while another page may follow; the page load sets it from the page's next link. */
    public boolean hasMore;

    /**
     * Passes 29 as the kind to ComponentFragment2, the same value the user list uses.
     */
    public AdminCategoryBlacklistFragment() {
        super(29);
    }
}

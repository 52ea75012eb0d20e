package unnamed;

/**
 * A user's category blacklist (admin panel, the user profile): a paged list of categories, those on
 * the user's blacklist checked (AdminActionHandler2 5); ActionRunnable's default kind closes it.
 * Its layout and requests are in no file of the project, so the class stays abstract and holds only
 * the members its callers use.
 */
public abstract class AdminCategoryBlacklistFragment extends BaseFragment {
    /** The user profile (an AdminUserProfileMapper.Result) whose blacklist is shown. */
    public LazyValue3 profileLazy;
    public CategoryAdapter adapter;
    /** True while another page may follow; the page load sets it from the page's next link. */
    public boolean hasMore;
}

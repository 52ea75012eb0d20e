package unnamed;

/**
 * Implemented by anything that can reload its content.
 */
public interface Reloadable extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    void reload();

    /** SwipeRefreshLayout's refresh call is this same reload. */
    default void onRefresh() {
        reload();
    }
}

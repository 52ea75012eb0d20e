/*
 * On a pull, starts the home tab's three loads in order: home page, most popular, newest. owner
 * must be the HomeScreenFragment, else the cast throws ClassCastException.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh of a screen's list. Kind 9 is the home tab (HomeScreenFragment): the home page,
 * the most popular and the newest products load again.
 */
public final class RefreshAction implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final ViewBinding binding;
    public final Object owner;

    public RefreshAction(int kind, ViewBinding binding, Object owner) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        HomeScreenFragment fragment = (HomeScreenFragment) owner;
        // These are the same three calls, in the same order, as RefreshableFragment's three fetch
        // methods.
        fragment.loadHomeCategory();
        fragment.loadMostPopular();
        fragment.loadNewest();
    }
}

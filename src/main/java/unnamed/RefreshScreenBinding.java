/*
 * Groups the three views of a refreshable screen. The swipe-refresh layout is the root, so it is
 * what the binding returns as the screen's view.
 */
package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views that ExecutorTask kind 9 resets when the home tab is pulled to refresh: the
 * swipe-refresh layout, the content and the loading view.
 */
public final class RefreshScreenBinding implements ViewBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final View contentView;
    public final View loadingView;

    public RefreshScreenBinding(SwipeRefreshLayout swipeRefresh, View contentView, View loadingView) {
        this.swipeRefresh = swipeRefresh;
        this.contentView = contentView;
        this.loadingView = loadingView;
    }

    @Override
    public View getRoot() {
        // Nothing is checked for null; a null layout is returned as is.
        return swipeRefresh;
    }
}

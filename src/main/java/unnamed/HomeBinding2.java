/*
 * Bundles a list screen's root, placeholder binding, content and loading views and its
 * SwipeRefreshLayout, all final and set once, with getRoot returning root.
 */
package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * State views of a pull-to-refresh list screen that BindingFactory's last case switches to its
 * placeholder: the placeholder shows, the content and loading views go, the refresh stops.
 */
public final class HomeBinding2 implements ViewBinding {
    public final View root;
    public final EmptyStateBinding placeholder;
    public final View contentView;
    public final View loadingView;
    /**
     * Calling setRefreshing(false) on it stops the refresh spinner when the placeholder takes
     * over.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * No argument is checked; a null view fails only when its field is used.
     */
    public HomeBinding2(View root, EmptyStateBinding placeholder, View contentView, View loadingView,
            SwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.placeholder = placeholder;
        this.contentView = contentView;
        this.loadingView = loadingView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

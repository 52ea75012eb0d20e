/*
 * Holds seven views and returns root from getRoot. Nothing is inflated or looked up here, so a
 * caller that passes null leaves that field null.
 */
package unnamed;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of a user's category blacklist (AdminCategoryBlacklistFragment): the page's loading and error
 * views, the list container under pull to refresh, the empty message and the content that
 * ActionRunnable's default kind shows again (AdminActionHandler2 5 fills the list).
 * Its layout is in no file of the project: it holds the views its callers set, under the names they use.
 */
public class CategoryBlacklistBinding implements ViewBinding {
    public final View root;
    public final View loadingView;
    public final View errorView;
    public final View listContainer;
    /**
     * Only the refresh layout has a concrete type, so callers can use its refresh API without a
     * cast; the others are plain Views.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final View emptyView;
    public final View contentView;

    public CategoryBlacklistBinding(View root, View loadingView, View errorView, View listContainer, SwipeRefreshLayout refreshLayout, View emptyView, View contentView) {
        this.root = root;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.listContainer = listContainer;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.contentView = contentView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

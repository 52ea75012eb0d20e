/*
 * Builds the category blacklist screen's views from the category_list layout. It reuses
 * CategoryListBinding's lookup and hands those views to the base fields and to four extra ones.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The category blacklist screen's views (ProductFragment's) under the name PagingScrollListener's
 * default kind gives them: CategoryBlacklistBinding plus the progress bar shown while the next page
 * loads, the list, and the back image (ClickHandler2 0) and confirm button (ClickHandler2 1). The
 * screen shows the category pick layout (category_list), as the settings' category pick does.
 */
public final class ProductBinding extends CategoryBlacklistBinding {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final View backButton;
    public final View confirmButton;

    public ProductBinding(View root, View loadingView, View errorView, View listContainer, SwipeRefreshLayout refreshLayout, View emptyView, View contentView, ProgressBar progressBar,
            RecyclerView recyclerView, View backButton, View confirmButton) {
        // The first seven views go to CategoryBlacklistBinding in its order; the other four are
        // kept only here.
        super(root, loadingView, errorView, listContainer, refreshLayout, emptyView, contentView);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
    }

    /** category_list's views, looked up as CategoryListBinding does. */
    public static ProductBinding inflate(android.view.LayoutInflater inflater) {
        CategoryListBinding list = CategoryListBinding.inflate(inflater);
        // listContainer fills both the base listContainer and contentView slots. pagingBar becomes
        // progressBar, secondaryButton the back view and primaryButton the confirm view. Changing
        // CategoryListBinding's lookup changes this screen too.
        return new ProductBinding(list.root, list.loadingView, list.errorView, list.listContainer, list.refreshLayout, list.emptyView,
                list.listContainer, list.pagingBar, list.recyclerView, list.secondaryButton, list.primaryButton);
    }
}

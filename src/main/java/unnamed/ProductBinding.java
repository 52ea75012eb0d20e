package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The category blacklist screen's views (ProductFragment's) under the name PagingScrollListener's
 * default kind gives them: CategoryBlacklistBinding plus the progress bar shown while the next page
 * loads. Its layout is in no file of the project.
 */
public final class ProductBinding extends CategoryBlacklistBinding {
    public final ProgressBar progressBar;

    public ProductBinding(View root, View loadingView, View errorView, View listContainer, SwipeRefreshLayout refreshLayout, View emptyView, View contentView, ProgressBar progressBar) {
        super(root, loadingView, errorView, listContainer, refreshLayout, emptyView, contentView);
        this.progressBar = progressBar;
    }
}

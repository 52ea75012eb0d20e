/*
 * Holds the admin category list's views under their layout names and under second names that other
 * list helpers read. The constructor takes only the nine layout views; the seven extra fields
 * point to those same objects.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of the admin product-category list: the search button, the load-more image, the
 * no-result row, the page and load-more progress bars, the list with its refresh layout and the
 * load-more text. The other names are those the list's helpers use for the same views.
 */
public final class ProductCategoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView btnSearch;
    public final AppCompatImageView frmFLoadMore;
    public final LinearLayoutCompat lnrNoResult;
    public final ProgressBar pbLoading;
    public final ProgressBar pbLoadingAdapter;
    public final RecyclerView rclData;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView txtLoadMore;
    public final ProgressBar loadingView;
    public final ProgressBar loadingFooter;
    public final LinearLayoutCompat listLayout;
    public final ProgressBar errorView;
    public final LinearLayoutCompat listContainer;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView emptyView;

    public ProductCategoryBinding(ConstraintLayout root, AppCompatTextView btnSearch, AppCompatImageView frmFLoadMore, LinearLayoutCompat lnrNoResult, ProgressBar pbLoading, ProgressBar pbLoadingAdapter, RecyclerView rclData, SwipeRefreshLayout swipeRefresh, AppCompatTextView txtLoadMore) {
        this.root = root;
        this.btnSearch = btnSearch;
        this.frmFLoadMore = frmFLoadMore;
        this.lnrNoResult = lnrNoResult;
        this.pbLoading = pbLoading;
        this.pbLoadingAdapter = pbLoadingAdapter;
        this.rclData = rclData;
        this.swipeRefresh = swipeRefresh;
        this.txtLoadMore = txtLoadMore;
        // loadingView is pbLoading, and loadingFooter and errorView are both pbLoadingAdapter.
        // listLayout and listContainer are both lnrNoResult, refreshLayout is swipeRefresh and
        // emptyView is txtLoadMore. Showing or hiding a view through either name changes the same
        // view.
        this.loadingView = pbLoading;
        this.loadingFooter = pbLoadingAdapter;
        this.listLayout = lnrNoResult;
        // These read fields assigned above, so they must stay after those assignments.
        this.errorView = this.pbLoadingAdapter;
        this.listContainer = this.lnrNoResult;
        this.refreshLayout = this.swipeRefresh;
        this.emptyView = this.txtLoadMore;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

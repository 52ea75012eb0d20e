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
 * Views of the product category list: add and back buttons, the content row, the progress
 * bars, the list with its refresh layout and the empty text.
 */
public final class CategoryListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView primaryButton;
    public final AppCompatImageView secondaryButton;
    public final LinearLayoutCompat contentLayout;
    public final ProgressBar loadingBar;
    public final ProgressBar pagingBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView emptyText;
    public final AppCompatTextView btnAdd;
    public final RecyclerView rvCategories;
    public final SwipeRefreshLayout refreshLt;
    public final ProgressBar loadingView;
    public final ProgressBar errorView;
    public final LinearLayoutCompat listContainer;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView emptyView;

    public CategoryListBinding(ConstraintLayout root, AppCompatTextView primaryButton, AppCompatImageView secondaryButton, LinearLayoutCompat contentLayout, ProgressBar loadingBar, ProgressBar pagingBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView emptyText) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.pagingBar = pagingBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyText = emptyText;
        this.btnAdd = primaryButton;
        this.rvCategories = recyclerView;
        this.refreshLt = swipeRefresh;
        this.loadingView = this.loadingBar;
        this.errorView = this.pagingBar;
        this.listContainer = this.contentLayout;
        this.refreshLayout = this.swipeRefresh;
        this.emptyView = this.emptyText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

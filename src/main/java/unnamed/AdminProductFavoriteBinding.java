/*
 * Holds the views of a favourite products screen under two sets of names. The constructor stores
 * nine views and then points four more fields at some of them, so code using the generic names
 * (loading, error, container, empty) reaches the same objects.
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
 * Views of a user's favourite products list: action text and image, filter row, the list
 * with its refresh and progress views, and the empty text.
 */
public final class AdminProductFavoriteBinding implements ViewBinding {
    /**
     * The layout's root, which getRoot returns.
     */
    public final ConstraintLayout root;
    public final AppCompatTextView actionText;
    public final AppCompatImageView actionImage;
    public final LinearLayoutCompat filterRow;
    public final ProgressBar progressBar;
    public final ProgressBar pagingProgressBar;
    public final RecyclerView productList;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView emptyText;
    public final ProgressBar loadingView;
    public final ProgressBar errorView;
    public final LinearLayoutCompat listContainer;
    public final AppCompatTextView emptyView;

    /**
     * Takes the views in layout order; all of them are required.
     */
    public AdminProductFavoriteBinding(ConstraintLayout root, AppCompatTextView actionText, AppCompatImageView actionImage, LinearLayoutCompat filterRow, ProgressBar progressBar, ProgressBar pagingProgressBar, RecyclerView productList, SwipeRefreshLayout refreshLayout, AppCompatTextView emptyText) {
        this.root = root;
        this.actionText = actionText;
        this.actionImage = actionImage;
        this.filterRow = filterRow;
        this.progressBar = progressBar;
        this.pagingProgressBar = pagingProgressBar;
        this.productList = productList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        // Second names for views already held: loadingView is progressBar, errorView is
        // pagingProgressBar, listContainer is filterRow, and emptyView is emptyText.
        this.loadingView = this.progressBar;
        this.errorView = this.pagingProgressBar;
        this.listContainer = this.filterRow;
        this.emptyView = this.emptyText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

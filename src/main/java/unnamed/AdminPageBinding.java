/*
 * Holds the admin pages screen's views as final fields, with extra names that point at the same
 * views. contentView is errorContainer, loadingView is progressBarSmall and errorView is tvError.
 * Both swipeRefresh and refreshLayout are swipeRefreshLayout.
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
 * Views of the admin pages list: the action button, the content row, the page and load-more
 * progress bars, the list with its refresh layout and the error text (same view ids as the
 * gallery screen). The other names are those the list's helpers use for the same views.
 */
public final class AdminPageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView actionButton;
    public final LinearLayoutCompat errorContainer;
    public final ProgressBar progressBarSmall;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView tvError;
    public final LinearLayoutCompat contentView;
    public final ProgressBar loadingView;
    public final AppCompatTextView errorView;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Takes eight views and fills the five alias fields from those same arguments. A change made
     * through either name shows on the one view.
     */
    public AdminPageBinding(ConstraintLayout root, AppCompatImageView actionButton, LinearLayoutCompat errorContainer, ProgressBar progressBarSmall, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvError) {
        this.root = root;
        this.actionButton = actionButton;
        this.errorContainer = errorContainer;
        this.progressBarSmall = progressBarSmall;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvError = tvError;
        // progressBar has no alias; loadingView means the small bar only.
        this.contentView = errorContainer;
        this.loadingView = progressBarSmall;
        this.errorView = tvError;
        this.swipeRefresh = swipeRefreshLayout;
        // Three names for one SwipeRefreshLayout: stopping the refresh through any of them stops
        // it for all.
        this.refreshLayout = swipeRefreshLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

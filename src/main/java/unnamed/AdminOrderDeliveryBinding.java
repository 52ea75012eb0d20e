/*
 * Keeps the views of the order deliveries screen as final fields, from the action layout and
 * search input down to the list, its refresh layout and the empty text.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of an order's deliveries list (layout admin_order_delivery), as AdminOrderDeliveryFragment
 * looks them up: loadingView is the first load's bar, progressBar the next page's.
 */
public final class AdminOrderDeliveryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayoutCompat actionLayout;
    public final AppCompatEditText searchInput;
    public final LinearLayoutCompat contentView;
    public final ProgressBar loadingView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * Wraps the list for pull-to-refresh; its spinner is separate from both progress bars.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView emptyText;

    /**
     * Stores all nine views as passed, with no checks, so the screen must have found each one
     * before building the binding.
     */
    public AdminOrderDeliveryBinding(ConstraintLayout root, LinearLayoutCompat actionLayout, AppCompatEditText searchInput, LinearLayoutCompat contentView, ProgressBar loadingView, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView emptyText) {
        this.root = root;
        this.actionLayout = actionLayout;
        this.searchInput = searchInput;
        this.contentView = contentView;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyText = emptyText;
    }

    /**
     * Returns the ConstraintLayout given as root.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}

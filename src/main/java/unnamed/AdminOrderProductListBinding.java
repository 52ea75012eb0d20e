/*
 * Holds the product picker's views as final fields and returns the root ConstraintLayout from
 * getRoot. Unlike the order list binding, each field is its own view, with no aliases.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of the product picker of an order: search field, menu button, the list with its
 * refresh and progress views, and the empty text.
 */
public final class AdminOrderProductListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView menuButton;
    public final LinearLayoutCompat deliveryContainer;
    public final ProgressBar loadingBar;
    public final ProgressBar pagingBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView emptyText;

    /**
     * Every view is passed in from outside; the constructor only stores them and looks nothing up
     * itself. A caller must therefore supply all nine from the inflated layout.
     */
    public AdminOrderProductListBinding(ConstraintLayout root, AppCompatEditText searchInput, AppCompatImageView menuButton, LinearLayoutCompat deliveryContainer, ProgressBar loadingBar, ProgressBar pagingBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView emptyText) {
        this.root = root;
        this.searchInput = searchInput;
        this.menuButton = menuButton;
        this.deliveryContainer = deliveryContainer;
        this.loadingBar = loadingBar;
        this.pagingBar = pagingBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyText = emptyText;
    }

    /**
     * Returns the ConstraintLayout given first, the view a host attaches.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}

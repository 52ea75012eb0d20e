/*
 * Holds the views of one inflated admin order product screen, so callers can reach them without
 * looking them up again. The constructor stores each view it is given in a final field of the same
 * name, and getRoot returns the top ConstraintLayout. Nothing here checks for null, so whoever
 * builds the binding must pass views that were already found in the layout.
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

public final class AdminOrderProductBinding implements ViewBinding {
    public final AppCompatImageView backButton;
    public final AppCompatImageView clearButton;
    public final LinearLayoutCompat deliveryContainer;
    public final AppCompatTextView emptyText;
    public final ProgressBar loadingBar;
    public final AppCompatImageView menuButton;
    public final AppCompatEditText searchInput;
    public final LinearLayoutCompat sectionContainer;
    public final ProgressBar pagingBar;
    public final RecyclerView recyclerView;
    public final ProgressBar refreshBar;
    public final ConstraintLayout root;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView title;

    /**
     * The arguments come in a different order from the field declarations (root, title and
     * searchInput first, then the three image buttons), so callers must follow this parameter
     * list, not the field list.
     */
    public AdminOrderProductBinding(ConstraintLayout root, AppCompatTextView title, AppCompatEditText searchInput, AppCompatImageView clearButton, AppCompatImageView menuButton, AppCompatImageView backButton, LinearLayoutCompat deliveryContainer, LinearLayoutCompat sectionContainer, ProgressBar loadingBar, ProgressBar pagingBar, ProgressBar refreshBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView emptyText) {
        this.root = root;
        this.title = title;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.menuButton = menuButton;
        this.backButton = backButton;
        this.deliveryContainer = deliveryContainer;
        this.sectionContainer = sectionContainer;
        this.loadingBar = loadingBar;
        this.pagingBar = pagingBar;
        this.refreshBar = refreshBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyText = emptyText;
    }

    /**
     * Returns the same root object on every call.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}

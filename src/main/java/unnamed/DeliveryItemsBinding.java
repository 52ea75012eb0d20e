/*
 * Groups the views of the delivery items screen so the screen and its callbacks can reach them by
 * name. Every view comes in through the constructor, and the root is returned as the binding's
 * view.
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
 * Views of an order delivery's items (ComponentHostL, layout order_delivery_items): loadingBar shows
 * the first load, pagingBar the next page's load, emptyView an empty list.
 */
public final class DeliveryItemsBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Leaves the screen.
     */
    public final AppCompatImageView backButton;
    public final LinearLayoutCompat contentLayout;
    public final ProgressBar loadingBar;
    public final ProgressBar pagingBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Text shown in place of an empty list.
     */
    public final AppCompatTextView emptyView;

    /**
     * Only stores the views it is given and finds none itself, unlike DeliveryItemNoteBinding,
     * which looks its views up by id.
     */
    public DeliveryItemsBinding(ConstraintLayout root, AppCompatImageView backButton, LinearLayoutCompat contentLayout, ProgressBar loadingBar, ProgressBar pagingBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView emptyView) {
        this.root = root;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.pagingBar = pagingBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyView = emptyView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

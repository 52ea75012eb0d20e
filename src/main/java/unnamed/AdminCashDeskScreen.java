/*
 * Holds the views of delivery_dialog found by id, for the cash desk and payment method pickers,
 * which build it in createBinding and cast their binding back to it. It looks nothing up itself:
 * each field is exactly the view its caller passed, which is null when an id is not in the layout.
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
 * Views of the cash desk picker (AdminAuxiliaryCashDeskDialog, layout delivery_dialog): loadingView
 * shows the first load, errorView the next page's load, emptyView an empty list.
 */
public final class AdminCashDeskScreen implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView closeButton;
    public final LinearLayoutCompat contentView;
    public final ProgressBar loadingView;
    public final ProgressBar errorView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView emptyView;

    public AdminCashDeskScreen(ConstraintLayout rootView, AppCompatImageView closeButton, LinearLayoutCompat contentView, ProgressBar loadingView, ProgressBar errorView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView emptyView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.contentView = contentView;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyView = emptyView;
    }

    @Override
    public final View getRoot() {
        // Returns the inflated layout's top ConstraintLayout as the binding's root.
        return this.rootView;
    }
}

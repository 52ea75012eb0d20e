/*
 * Holds the screen's views as final fields and does no work; its user reads each view directly to
 * show progress, the list or the empty text.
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
 * Views of the admin payment-method list (layout admin_payment_method_list): back button, the first-load progress (loadingView), the
 * next-page progress (errorView), the list container with its refresh layout and list, and the
 * empty text.
 */
public final class PaymentMethodListBinding implements ViewBinding {
    /**
     * The root is typed ConstraintLayout, so users can treat it as one without a cast.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final ProgressBar loadingView;
    public final ProgressBar errorView;
    public final LinearLayoutCompat listContainer;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyView;

    /**
     * Stores the eight views exactly as given, with no lookup of its own.
     */
    public PaymentMethodListBinding(ConstraintLayout root, AppCompatImageView backButton, ProgressBar loadingView, ProgressBar errorView, LinearLayoutCompat listContainer, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, AppCompatTextView emptyView) {
        this.root = root;
        this.backButton = backButton;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.listContainer = listContainer;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout root, the view a host attaches.
        return this.root;
    }
}

/*
 * Holds the views of one inflated returned-orders layout as final fields set by the constructor: a
 * content container, two progress bars, the list and an empty-state text. The binding only holds
 * references and changes no view itself.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the returned orders (status REFUNDED) tab of the user's orders (OrderCountFragment, layout order_list_returned): the same
 * views as the other order lists. errorView is the footer spinner shown while the next page loads.
 */
public final class ReturnedOrdersBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayoutCompat contentView;
    public final ProgressBar progressView;
    public final ProgressBar errorView;
    public final RecyclerView listView;
    public final AppCompatTextView emptyView;

    public ReturnedOrdersBinding(ConstraintLayout root, LinearLayoutCompat contentView, ProgressBar progressView, ProgressBar errorView, RecyclerView listView, AppCompatTextView emptyView) {
        this.root = root;
        this.contentView = contentView;
        this.progressView = progressView;
        this.errorView = errorView;
        this.listView = listView;
        this.emptyView = emptyView;
    }

    @Override
    public final View getRoot() {
        // Returns the same ConstraintLayout instance on every call; it is the top of the layout
        // and the view to attach.
        return this.root;
    }
}

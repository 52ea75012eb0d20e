/*
 * Keeps the six views of a paged order list and returns its ConstraintLayout root from getRoot. It
 * only holds references. The screen that fills the list decides which of the content, the two
 * progress bars and the empty text are visible.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of an order list page: the content, the first-load and load-more progress bars, the list and the empty text.
 */
public final class OrderListBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat contentLayout;
    public final ProgressBar progressBar;
    public final ProgressBar loadingFooter;
    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyView;

    /**
     * Arguments are stored as passed, in field order. Nothing here checks for null, so callers
     * must look up every view first.
     */
    public OrderListBinding(ConstraintLayout rootLayout, LinearLayoutCompat contentLayout, ProgressBar progressBar, ProgressBar loadingFooter, RecyclerView recyclerView, AppCompatTextView emptyView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.loadingFooter = loadingFooter;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}

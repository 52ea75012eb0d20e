/*
 * Holds direct references to the views of one inflated layout, so code can reach them without
 * lookups. The constructor only stores the ten views, and getRoot returns the ConstraintLayout
 * passed first. ActionRunnable's case 7 uses its secondaryProgressBar and emptyLayout while
 * closing an order list screen.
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
 * Every field is final, so a binding always points at the views it was built with; nothing here
 * inflates or replaces them.
 */
public final class AdminOrderListBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleView;
    public final LinearLayoutCompat headerLayout;
    public final AppCompatImageView imageView;
    public final LinearLayoutCompat emptyLayout;
    /**
     * Two separate ProgressBar fields exist, and callers choose which one to change; case 7 hides
     * only the secondary one.
     */
    public final ProgressBar progressBar;
    public final ProgressBar secondaryProgressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView messageView;

    public AdminOrderListBinding(ConstraintLayout rootLayout, AppCompatTextView titleView, LinearLayoutCompat headerLayout, AppCompatImageView imageView, LinearLayoutCompat emptyLayout,
                             ProgressBar progressBar, ProgressBar secondaryProgressBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, AppCompatTextView messageView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.headerLayout = headerLayout;
        this.imageView = imageView;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.secondaryProgressBar = secondaryProgressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.messageView = messageView;
    }

    @Override
    public final View getRoot() {
        // The root is exactly the rootLayout constructor argument, returned unchanged on every
        // call.
        return this.rootLayout;
    }
}

/*
 * Holds the picker dialog's views, which its creator passes in, and returns the ConstraintLayout
 * as root. The paging progress bar goes both to FilterBinding's constructor and to this class's
 * own pagingBar field, so the base class and callers of this class reach the same view.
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
 * Views of the delivery method picker dialog: close button, the list with its refresh and
 * progress views, and the title.
 */
public final class DeliveryDialogBinding extends FilterBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView closeButton;
    public final LinearLayoutCompat contentLayout;
    public final ProgressBar loadingBar;
    public final ProgressBar pagingBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView titleView;

    /**
     * Every argument is stored as given, with no null checks, so a null view fails only where it
     * is later used.
     */
    public DeliveryDialogBinding(ConstraintLayout root, AppCompatImageView closeButton, LinearLayoutCompat contentLayout, ProgressBar loadingBar, ProgressBar pagingBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView titleView) {
        // Java requires the super call first, so the paging bar reaches FilterBinding before any
        // field of this class is set.
        super(pagingBar);
        this.root = root;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.pagingBar = pagingBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

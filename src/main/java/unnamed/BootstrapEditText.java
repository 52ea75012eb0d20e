/*
 * A view binding that holds the already-inflated views of one list screen, so callers reach them
 * as typed fields instead of looking them up. The constructor only stores the references it is
 * given, and a null argument is kept as it is. getRoot returns the ConstraintLayout that contains
 * the other views.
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
 * Views of the admin push notification list (layout admin_push_notifications): the header, the add
 * button, the content row, the first-load and paging bars, the list with its refresh layout and
 * the empty text.
 */
public final class BootstrapEditText implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayoutCompat headerLayout;
    public final AppCompatImageView addButton;
    public final LinearLayoutCompat contentLayout;
    public final ProgressBar loadingBar;
    public final ProgressBar pagingBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView emptyText;

    /**
     * Arguments must come in field order; swapping the two ProgressBars or the two
     * LinearLayoutCompats would still compile but bind the wrong views, because they share a type.
     */
    public BootstrapEditText(ConstraintLayout root, LinearLayoutCompat headerLayout, AppCompatImageView addButton, LinearLayoutCompat contentLayout, ProgressBar loadingBar, ProgressBar pagingBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView emptyText) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.addButton = addButton;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.pagingBar = pagingBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyText = emptyText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

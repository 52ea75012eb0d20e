/*
 * Holder for the views of a list screen: the root, an image, an actions row, two progress bars,
 * the list, its swipe-refresh wrapper and a title. It only stores the references passed to it, and
 * getRoot returns the root ConstraintLayout.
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

public final class ListScreenBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageView;
    public final LinearLayoutCompat actionsLayout;
    public final ProgressBar loadingIndicator;
    public final ProgressBar pagingIndicator;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView titleText;

    /**
     * Every view is stored as given, with no lookup and no null check, so the caller must already
     * have found each child.
     */
    public ListScreenBinding(ConstraintLayout rootLayout, AppCompatImageView imageView, LinearLayoutCompat actionsLayout, ProgressBar loadingIndicator, ProgressBar pagingIndicator, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.actionsLayout = actionsLayout;
        this.loadingIndicator = loadingIndicator;
        this.pagingIndicator = pagingIndicator;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}

/*
 * Holds the bookmark list screen's views, which arrive from outside through the constructor; it
 * has no inflate of its own. Seven views are passed in, four more fields are second names for
 * them, and getRoot returns the ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the bookmark list screen: back image, header row, the two progress bars (first load and load more), the list and its title.
 */
public final class BookmarkListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView image;
    public final LinearLayoutCompat linearLayout;
    public final ProgressBar progressBar;
    public final ProgressBar progressBarLoadMore;
    public final RecyclerView recyclerView;
    public final AppCompatTextView textView;
    public final ProgressBar loadingView;
    public final ProgressBar errorView;
    public final LinearLayoutCompat listContainer;
    public final AppCompatTextView emptyView;

    /**
     * Takes only the seven real views; the remaining fields are derived from them.
     */
    public BookmarkListBinding(ConstraintLayout root, AppCompatImageView image, LinearLayoutCompat linearLayout, ProgressBar progressBar, ProgressBar progressBarLoadMore, RecyclerView recyclerView, AppCompatTextView textView) {
        this.root = root;
        this.image = image;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.progressBarLoadMore = progressBarLoadMore;
        this.recyclerView = recyclerView;
        this.textView = textView;
        // These are aliases, not extra views: loadingView is progressBar, errorView is
        // progressBarLoadMore, listContainer is linearLayout, and emptyView is textView. A change
        // made through either name affects the same view.
        this.loadingView = this.progressBar;
        this.errorView = this.progressBarLoadMore;
        this.listContainer = this.linearLayout;
        this.emptyView = this.textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

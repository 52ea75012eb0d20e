/*
 * View-binding holder for a cart list layout. The constructor stores the root and each child view
 * in final fields, and getRoot returns the ConstraintLayout root. Four fields are second names for
 * views that are already stored: loadingView and errorView point at the two progress bars,
 * listContainer at the linear layout and emptyView at the title text.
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

public final class CartListBinding implements ViewBinding {
    public final AppCompatImageView imageView;
    public final LinearLayoutCompat linearLayout;
    public final ConstraintLayout root;
    public final ProgressBar firstProgress;
    public final ProgressBar secondProgress;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView titleText;
    public final ProgressBar loadingView;
    public final ProgressBar errorView;
    public final LinearLayoutCompat listContainer;
    public final AppCompatTextView emptyView;

    public CartListBinding(ConstraintLayout root, AppCompatImageView imageView, LinearLayoutCompat linearLayout,
                           ProgressBar firstProgress, ProgressBar secondProgress, RecyclerView recyclerView,
                           SwipeRefreshLayout refreshLayout, AppCompatTextView titleText) {
        this.root = root;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        // These aliases hold the same objects as the fields above, so a change made through either
        // name affects the same view. errorView refers to secondProgress, which is a ProgressBar.
        this.loadingView = firstProgress;
        this.errorView = secondProgress;
        this.listContainer = linearLayout;
        this.emptyView = titleText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

/*
 * Holds the views of a list screen with search and filtering, all final and set once in the
 * constructor. It keeps a ConstraintLayout root, two LinearLayoutCompat containers, an edit text,
 * two progress bars, a RecyclerView, a SwipeRefreshLayout and a title text view. The constructor
 * does no null checks, so every view must be found before the binding is built. Each field keeps
 * the reference it was given for the life of the binding.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ProductListViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayoutCompat filterBar;
    public final AppCompatEditText searchInput;
    public final LinearLayoutCompat emptyState;
    public final ProgressBar loadingBar;
    public final ProgressBar pagingBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView titleText;

    public ProductListViewBinding(
            ConstraintLayout root,
            LinearLayoutCompat filterBar,
            AppCompatEditText searchInput,
            LinearLayoutCompat emptyState,
            ProgressBar loadingBar,
            ProgressBar pagingBar,
            RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout,
            AppCompatTextView titleText
    ) {
        this.root = root;
        this.filterBar = filterBar;
        this.searchInput = searchInput;
        this.emptyState = emptyState;
        this.loadingBar = loadingBar;
        this.pagingBar = pagingBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

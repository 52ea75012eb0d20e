/*
 * Holds final references to a search list screen's views under a ConstraintLayout root. Those
 * views are a toolbar, a search input, a container, two progress bars, a RecyclerView, a
 * SwipeRefreshLayout and a title text. The constructor assigns each one once, and getRoot returns
 * the root.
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

public final class SearchListBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final LinearLayoutCompat toolbar;

    public final AppCompatEditText searchInput;

    public final LinearLayoutCompat emptyContainer;

    /**
     * progressBar and loadingBar share a type, so swapping their constructor arguments compiles
     * but binds each field to the other bar.
     */
    public final ProgressBar progressBar;
    public final ProgressBar loadingBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final AppCompatTextView titleText;

    public SearchListBinding(ConstraintLayout root, LinearLayoutCompat toolbar,
                             AppCompatEditText searchInput,
                             LinearLayoutCompat emptyContainer,
                             ProgressBar progressBar, ProgressBar loadingBar,
                             RecyclerView recyclerView,
                             SwipeRefreshLayout refreshLayout,
                             AppCompatTextView titleText) {
        this.root = root;
        this.toolbar = toolbar;
        this.searchInput = searchInput;
        this.emptyContainer = emptyContainer;
        this.progressBar = progressBar;
        this.loadingBar = loadingBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        // Returns the first constructor argument unchanged, so a null there gives null here.
        return root;
    }
}

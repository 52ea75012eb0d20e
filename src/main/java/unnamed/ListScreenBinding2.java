/*
 * Holds the views of a list screen: a root, two bars, a search input, two progress bars, a list, a
 * pull-to-refresh container and an empty-state text. Every field is final, so a binding keeps the
 * views it was built with for its whole life.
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

public final class ListScreenBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat topBar;
    public final AppCompatEditText searchInput;
    public final LinearLayoutCompat bottomBar;
    public final ProgressBar loadingIndicator;
    public final ProgressBar pageProgress;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView emptyText;

    /**
     * Stores each view as given, with no null checks; root is what getRoot returns as the
     * binding's root.
     */
    public ListScreenBinding2(ConstraintLayout root, LinearLayoutCompat topBar,
                               AppCompatEditText searchInput, LinearLayoutCompat bottomBar,
                               ProgressBar loadingIndicator, ProgressBar pageProgress,
                               RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
                               AppCompatTextView emptyText) {
        this.rootLayout = root;
        this.topBar = topBar;
        this.searchInput = searchInput;
        this.bottomBar = bottomBar;
        this.loadingIndicator = loadingIndicator;
        this.pageProgress = pageProgress;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyText = emptyText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}

/*
 * Holds the admin order list's views as plain final fields for the list screen to read. Two fields
 * have no view of their own. progressBar is the same bar as progressBarRefresh, and refreshLayout
 * is the same as loadingBarPaging, so showing or hiding one also changes its twin. getRoot returns
 * the ConstraintLayout that is passed first.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of the admin order list (layout admin_order_list), as AdminOrderListFragment looks them up.
 * Its three bars are the first load's, the next page's and a new search's; the search shows
 * progressBar and paging shows refreshLayout, the names their callers use.
 */
public final class AdminOrderListBinding2 implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView searchIcon;
    public final AppCompatImageView closeIcon;
    public final LinearLayoutCompat filterLayout;
    public final LinearLayoutCompat pagerLayout;
    public final ProgressBar loadingBar;
    public final ProgressBar loadingBarPaging;
    public final ProgressBar progressBarRefresh;
    public final ProgressBar progressBar;
    public final ProgressBar refreshLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    /** txt_empty_2: the picked search key's title (UiResultHandler case 10). */
    public final AppCompatTextView txtEmpty;
    /** txt_empty: shown when the list comes back empty (SearchResultHandler). */
    public final AppCompatTextView txtError;

    /**
     * Takes thirteen views although the class has fifteen fields. The two extra fields are filled
     * from arguments already given, so callers never pass progressBar or refreshLayout.
     */
    public AdminOrderListBinding2(ConstraintLayout root, AppCompatEditText searchInput, AppCompatImageView searchIcon, AppCompatImageView closeIcon, LinearLayoutCompat filterLayout, LinearLayoutCompat pagerLayout, ProgressBar loadingBar, ProgressBar loadingBarPaging, ProgressBar progressBarRefresh, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView txtEmpty, AppCompatTextView txtError) {
        this.root = root;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.closeIcon = closeIcon;
        this.filterLayout = filterLayout;
        this.pagerLayout = pagerLayout;
        this.loadingBar = loadingBar;
        this.loadingBarPaging = loadingBarPaging;
        this.progressBarRefresh = progressBarRefresh;
        // These are aliases, not new views. A caller that toggles progressBar for a search and
        // progressBarRefresh elsewhere is moving one ProgressBar. Likewise refreshLayout, despite
        // its name, is the paging ProgressBar.
        this.progressBar = progressBarRefresh;
        this.refreshLayout = loadingBarPaging;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.txtEmpty = txtEmpty;
        this.txtError = txtError;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Holds the views of a search screen, received together in the constructor and kept in final
 * fields. getRoot returns the root layout. Two extra fields reuse refreshLayout and refreshBar
 * under the names contentView and loadingView.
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

public final class SearchLayoutBinding implements ViewBinding {
    public final AppCompatImageView backIcon;
    public final RecyclerView resultsList;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatEditText searchInput;
    public final ConstraintLayout root;
    public final AppCompatTextView emptyText;
    public final LinearLayoutCompat filterBar;
    public final ProgressBar loadingBar;
    public final ProgressBar pagingBar;
    public final ProgressBar refreshBar;
    public final AppCompatImageView searchIcon;
    public final AppCompatTextView errorText;
    public final LinearLayoutCompat sortBar;
    /** The list's content (its refresh layout), shown again when an error's retry runs. */
    public final View contentView;
    /** The load's progress (pb_refresh: the first load's, a search's, the filter's), hidden by the users' answer. */
    public final ProgressBar loadingView;
    
    /**
     * The parameters come in a different order from the field declarations, so callers must match
     * this constructor's order. No argument is checked for null.
     */
    public SearchLayoutBinding(final ConstraintLayout root, final AppCompatEditText searchInput, final AppCompatImageView backIcon, final AppCompatImageView searchIcon, final LinearLayoutCompat filterBar, final LinearLayoutCompat sortBar, final ProgressBar loadingBar, final ProgressBar pagingBar, final ProgressBar refreshBar, final RecyclerView resultsList, final SwipeRefreshLayout refreshLayout, final AppCompatTextView emptyText, final AppCompatTextView errorText) {
        this.root = root;
        this.searchInput = searchInput;
        this.backIcon = backIcon;
        this.searchIcon = searchIcon;
        this.filterBar = filterBar;
        this.sortBar = sortBar;
        this.loadingBar = loadingBar;
        this.pagingBar = pagingBar;
        this.refreshBar = refreshBar;
        this.resultsList = resultsList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.errorText = errorText;
        // These fields hold the same objects as refreshLayout and refreshBar, not copies, so a
        // visibility change made through either name affects the one view.
        this.contentView = refreshLayout;
        this.loadingView = refreshBar;
    }
    
    @Override
    public final View getRoot() {
        // Returns the root layout given to the constructor.
        return this.root;
    }
}

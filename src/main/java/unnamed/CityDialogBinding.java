/*
 * Holds the city picker's views so its owner can reach them by field, with the constraint layout
 * as the root the dialog shows. No view is looked up here; each one comes in through the
 * constructor. refreshLayout is only a second name for swipeRefreshLayout.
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
 * Views of the city picker: search field, three icons, the list container with its refresh layout, three loading placeholders and the empty text.
 */
public final class CityDialogBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final LinearLayoutCompat listContainer;
    public final ProgressBar loadingView;
    /**
     * Despite their names, errorView and retryView are progress bars like loadingView, and
     * CityListHandler hides all three together.
     */
    public final ProgressBar errorView;
    public final ProgressBar retryView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView emptyView;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * No argument is checked, so a null view shows up only when a caller uses that field.
     */
    public CityDialogBinding(ConstraintLayout rootLayout, AppCompatEditText searchInput, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, LinearLayoutCompat listContainer, ProgressBar loadingView, ProgressBar errorView, ProgressBar retryView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView emptyView) {
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.listContainer = listContainer;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.retryView = retryView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyView = emptyView;
        // Same object as swipeRefreshLayout, so stopping the refresh through either field acts on
        // the one layout.
        this.refreshLayout = this.swipeRefreshLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}

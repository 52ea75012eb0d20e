/*
 * Holds typed references to the views of one admin order payment list layout, with a
 * ConstraintLayout as the root. The fields are set once in the constructor and never change, so
 * the object only gives other code direct access to each view.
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

public final class FragmentAdminOrderPaymentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatTextView emptyText;

    public final AppCompatImageView addButton;

    public final AppCompatEditText searchInput;

    public final AppCompatImageView backButton;

    public final AppCompatTextView titleView;

    public final ProgressBar loadingBar;

    public final LinearLayoutCompat leftLayout;

    public final LinearLayoutCompat rightLayout;

    public final RecyclerView recyclerView;

    public final AppCompatImageView filterButton;

    public final ProgressBar footerProgress;

    public final SwipeRefreshLayout refreshLayout;

    public final ProgressBar progressBar;

    /**
     * The parameter order differs from the field order. Callers must pass title, search, add,
     * filter, back, the left and right layouts, then the three progress bars (progress, loading,
     * footer), then the recycler, refresh layout and empty text. Swapping views of the same type
     * compiles without error but binds the wrong view.
     */
    public FragmentAdminOrderPaymentBinding(ConstraintLayout rootView, AppCompatTextView titleView, AppCompatEditText searchInput, AppCompatImageView addButton, AppCompatImageView filterButton, AppCompatImageView backButton, LinearLayoutCompat leftLayout, LinearLayoutCompat rightLayout, ProgressBar progressBar, ProgressBar loadingBar, ProgressBar footerProgress, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, AppCompatTextView emptyText) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.searchInput = searchInput;
        this.addButton = addButton;
        this.filterButton = filterButton;
        this.backButton = backButton;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.progressBar = progressBar;
        this.loadingBar = loadingBar;
        this.footerProgress = footerProgress;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    /**
     * Returns the ConstraintLayout passed first to the constructor, the top of this binding's view
     * tree.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

/*
 * Holds direct references to the views of a list screen: a ConstraintLayout root, two
 * AppCompatTextViews, an AppCompatEditText, four AppCompatImageViews, two LinearLayoutCompats,
 * three ProgressBars, a RecyclerView and a SwipeRefreshLayout. The constructor only stores what it
 * is given, and getRoot hands back the root so a caller can attach the whole tree in one step.
 * Nothing here looks views up or checks them for null; whoever builds it is responsible for
 * passing real views.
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

public final class OrderDetailLayout implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView headerTitleText;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView searchIcon;
    public final AppCompatImageView clearIcon;
    public final AppCompatImageView menuIcon;
    public final LinearLayoutCompat filterLayout;
    public final LinearLayoutCompat sortLayout;
    public final ProgressBar loadingProgressBar;
    public final ProgressBar paginationProgressBar;
    public final ProgressBar footerProgressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView emptyTextView;

    /**
     * Arguments map to fields by position alone. The four image views and the three progress bars
     * share their types, so swapping two of them compiles and silently rewires the fields.
     */
    public OrderDetailLayout(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, ProgressBar progressBar, ProgressBar progressBar2, ProgressBar progressBar3, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView appCompatTextView2) {
        this.root = constraintLayout;
        this.headerTitleText = appCompatTextView;
        this.searchInput = appCompatEditText;
        this.backIcon = appCompatImageView;
        this.searchIcon = appCompatImageView2;
        this.clearIcon = appCompatImageView3;
        this.menuIcon = appCompatImageView4;
        this.filterLayout = linearLayoutCompat;
        this.sortLayout = linearLayoutCompat2;
        this.loadingProgressBar = progressBar;
        this.paginationProgressBar = progressBar2;
        this.footerProgressBar = progressBar3;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
        this.emptyTextView = appCompatTextView2;
    }

    /**
     * Returns the same root instance on every call, typed as View for the ViewBinding contract.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}

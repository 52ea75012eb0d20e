/*
 * Holds direct references to the views of one inflated layout: a header and an empty-state
 * container, a search field, two icons, three progress bars, a list inside a swipe-refresh
 * wrapper, and an empty-state text. The object is built all at once by the constructor and only
 * hands out these references. getRoot gives the caller the top-level view to attach.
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

public final class ProgressBindingLayout implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayoutCompat headerContainer;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final LinearLayoutCompat emptyContainer;
    public final ProgressBar progress1;
    public final ProgressBar progress2;
    public final ProgressBar progress3;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView emptyText;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * No argument is checked. Several share a type (two icons, two containers, three progress
     * bars), so mixing up their order compiles but binds the wrong views.
     */
    public ProgressBindingLayout(ConstraintLayout constraintLayout, LinearLayoutCompat linearLayoutCompat, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayoutCompat linearLayoutCompat2, ProgressBar progressBar, ProgressBar progressBar2, ProgressBar progressBar3, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.headerContainer = linearLayoutCompat;
        this.searchInput = appCompatEditText;
        this.firstIcon = appCompatImageView;
        this.secondIcon = appCompatImageView2;
        this.emptyContainer = linearLayoutCompat2;
        this.progress1 = progressBar;
        this.progress2 = progressBar2;
        this.progress3 = progressBar3;
        this.list = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.emptyText = appCompatTextView;
    }
}

/*
 * Holds the deliveries screen's views, each passed in once; getRoot returns rootView, the
 * ConstraintLayout, while the field named root is set to ivDelivery.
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

/**
 * Views of the order deliveries screen: filter button, not-delivered icon, the list with its
 * refresh and progress views, and the title.
 */
public final class AdminDeliveryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /** The header's back image (the not-delivered icon's view), whose tap leaves the screen. */
    public final View root;
    public final LinearLayoutCompat btnFilter;
    public final AppCompatImageView ivDelivery;
    public final LinearLayoutCompat flRoot;
    public final ProgressBar pbLoadMore;
    public final ProgressBar pbLoading;
    /**
     * The list inside srlDelivery; pbLoading and pbLoadMore are two separate bars, kept as given.
     */
    public final RecyclerView rvDelivery;
    public final SwipeRefreshLayout srlDelivery;
    public final AppCompatTextView tvTitle;

    /**
     * The first parameter goes to rootView, and ivDelivery is stored twice, as root and as
     * ivDelivery, so both names reach the one image.
     */
    public AdminDeliveryBinding(ConstraintLayout root, LinearLayoutCompat btnFilter, AppCompatImageView ivDelivery, LinearLayoutCompat flRoot, ProgressBar pbLoadMore, ProgressBar pbLoading, RecyclerView rvDelivery, SwipeRefreshLayout srlDelivery, AppCompatTextView tvTitle) {
        this.rootView = root;
        this.root = ivDelivery;
        this.btnFilter = btnFilter;
        this.ivDelivery = ivDelivery;
        this.flRoot = flRoot;
        this.pbLoadMore = pbLoadMore;
        this.pbLoading = pbLoading;
        this.rvDelivery = rvDelivery;
        this.srlDelivery = srlDelivery;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns rootView rather than the root field, so the screen gets the whole layout, not the
     * image.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

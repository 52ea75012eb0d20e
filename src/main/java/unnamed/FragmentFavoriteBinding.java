/*
 * Holds the favourites screen's views under two sets of names: the layout's own and the generic
 * ones that shared helpers read. The constructor stores the nine views it is given and points each
 * alias at one of them. It also adds one view of its own, the empty text, to the root.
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
 * Views of the favourites/blacklist screen (R.layout.fragment_favorite): the badge, the add image
 * and row, the page and load-more progress bars, the list with its refresh layout and the title.
 * The other names are those the screen's helpers use for the same views.
 */
public final class FragmentFavoriteBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView badgeView;
    public final AppCompatImageView ivAddFavorite;
    public final LinearLayoutCompat llAddFavorite;
    public final ProgressBar pbLoadingPre;
    public final ProgressBar pbLoadingSuf;
    public final RecyclerView rvFavorite;
    public final SwipeRefreshLayout srlFavorite;
    public final AppCompatTextView tbTitle;
    /**
     * These are aliases, not new views: loadingView is pbLoadingPre, loadingFooter is
     * pbLoadingSuf, contentView and refreshLayout are both srlFavorite, and listContainer is
     * rvFavorite. Showing or hiding through either name acts on the same view.
     */
    public final ProgressBar loadingView;
    public final ProgressBar loadingFooter;
    public final SwipeRefreshLayout contentView;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView listContainer;
    /** The load-more bar (pbLoadingSuf) under the name a page's answer hides it by (AdminActionHandler2 12). */
    public final ProgressBar errorView;
    /** Shown over the list while it has no rows. */
    public final AppCompatTextView emptyView;

    public FragmentFavoriteBinding(ConstraintLayout root, AppCompatTextView badgeView, AppCompatImageView ivAddFavorite, LinearLayoutCompat llAddFavorite, ProgressBar pbLoadingPre, ProgressBar pbLoadingSuf, RecyclerView rvFavorite, SwipeRefreshLayout srlFavorite, AppCompatTextView tbTitle) {
        this.root = root;
        this.badgeView = badgeView;
        this.ivAddFavorite = ivAddFavorite;
        this.llAddFavorite = llAddFavorite;
        this.pbLoadingPre = pbLoadingPre;
        this.pbLoadingSuf = pbLoadingSuf;
        this.rvFavorite = rvFavorite;
        this.srlFavorite = srlFavorite;
        this.tbTitle = tbTitle;
        this.loadingView = pbLoadingPre;
        this.loadingFooter = pbLoadingSuf;
        this.contentView = srlFavorite;
        this.refreshLayout = srlFavorite;
        this.listContainer = rvFavorite;
        this.errorView = pbLoadingSuf;
        // The layout has no empty row of its own: it is added here, centred and hidden.
        this.emptyView = addCentredText(root, R.string.empty_state_text);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Every construction adds a new text view to root, so building two bindings over one root
     * leaves two empty views in it.
     */
    private static AppCompatTextView addCentredText(ConstraintLayout root, int text) {
        AppCompatTextView view = new AppCompatTextView(root.getContext());
        // setText(int) takes a string resource id and looks it up in the view's context.
        view.setText(text);
        // Starts hidden; the text appears only when something sets it visible.
        view.setVisibility(View.GONE);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // Pinned to all four sides of the parent at wrap_content size, which centres it both ways
        // in the root.
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        // Added last, so it draws above the earlier children such as the list and bars, unless
        // their elevation differs.
        root.addView(view, params);
        return view;
    }
}

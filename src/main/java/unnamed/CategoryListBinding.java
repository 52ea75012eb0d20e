/*
 * Inflates and binds the category list layout. inflate looks up each required view in turn and
 * stops at the first one not found. The constructor stores the eight found views and the root,
 * then gives them second names. The alias fields refer to the same objects as the primary fields,
 * so callers using either set of names change the same views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of the product category list: add and back buttons, the content row, the progress
 * bars, the list with its refresh layout and the empty text.
 */
public final class CategoryListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView primaryButton;
    public final AppCompatImageView secondaryButton;
    public final LinearLayoutCompat contentLayout;
    public final ProgressBar loadingBar;
    public final ProgressBar pagingBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView emptyText;
    public final AppCompatTextView btnAdd;
    public final RecyclerView rvCategories;
    public final SwipeRefreshLayout refreshLt;
    public final ProgressBar loadingView;
    public final ProgressBar errorView;
    public final LinearLayoutCompat listContainer;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView emptyView;

    public CategoryListBinding(ConstraintLayout root, AppCompatTextView primaryButton, AppCompatImageView secondaryButton, LinearLayoutCompat contentLayout, ProgressBar loadingBar, ProgressBar pagingBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView emptyText) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.pagingBar = pagingBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyText = emptyText;
        // Each alias holds the same reference as its primary field. For example, errorView is
        // pagingBar, a ProgressBar, not a separate view.
        this.btnAdd = primaryButton;
        this.rvCategories = recyclerView;
        this.refreshLt = swipeRefresh;
        this.loadingView = this.loadingBar;
        this.errorView = this.pagingBar;
        this.listContainer = this.contentLayout;
        this.refreshLayout = this.swipeRefresh;
        this.emptyView = this.emptyText;
    }

    /** The category list layout (category_list), its views looked up as ProductCategoryFragment3 does. */
    public static CategoryListBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root gets no layout params from a
        // container.
        View view = inflater.inflate(2131493007, null, false);
        // i always holds the id currently being looked up, so the failure message names the first
        // view that was not found.
        int i = 2131296400;
        AppCompatTextView primaryButton = (AppCompatTextView) ViewFinder.findView(view, i);
        if (primaryButton != null) {
            i = 2131296618;
            AppCompatImageView secondaryButton = (AppCompatImageView) ViewFinder.findView(view, i);
            if (secondaryButton != null) {
                i = 2131296813;
                LinearLayoutCompat contentLayout = (LinearLayoutCompat) ViewFinder.findView(view, i);
                if (contentLayout != null) {
                    i = 2131296977;
                    ProgressBar loadingBar = (ProgressBar) ViewFinder.findView(view, i);
                    if (loadingBar != null) {
                        i = 2131296978;
                        ProgressBar pagingBar = (ProgressBar) ViewFinder.findView(view, i);
                        if (pagingBar != null) {
                            i = 2131296987;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, i);
                            if (recyclerView != null) {
                                i = 2131297078;
                                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findView(view, i);
                                if (swipeRefresh != null) {
                                    i = 2131297199;
                                    AppCompatTextView emptyText = (AppCompatTextView) ViewFinder.findView(view, i);
                                    if (emptyText != null) {
                                        // Reached only when all eight views exist. The root is
                                        // cast to ConstraintLayout, so the layout's root must be
                                        // one.
                                        return new CategoryListBinding((ConstraintLayout) view, primaryButton, secondaryButton, contentLayout,
                                                loadingBar, pagingBar, recyclerView, swipeRefresh, emptyText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever lookup first returned null; the message uses the id still held in
        // i.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

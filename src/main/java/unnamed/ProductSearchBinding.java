/*
 * Holds the product search layout's views, found once by inflate. inflate looks up each view in
 * order and builds the binding only when all of them are present; otherwise it reports the missing
 * id and returns null. errorView is a second name for the next-page bar, not a separate view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the product search screen (layout product_search, ProductSearchFragment): the search
 * field, the result grid, the full-load and next-page progress bars and the empty text.
 */
public final class ProductSearchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatEditText searchInput;
    public final RecyclerView listView;
    public final ProgressBar progressBar;
    public final ProgressBar pagingIndicator;
    /** The next-page bar under the name a page's answer (OrderStateUpdater 21) hides it by. */
    public final ProgressBar errorView;
    public final AppCompatTextView emptyView;

    public ProductSearchBinding(ConstraintLayout root, AppCompatEditText searchInput, RecyclerView listView, ProgressBar progressBar,
            ProgressBar pagingIndicator, AppCompatTextView emptyView) {
        this.root = root;
        this.searchInput = searchInput;
        this.listView = listView;
        this.progressBar = progressBar;
        this.pagingIndicator = pagingIndicator;
        // This is the same ProgressBar object as pagingIndicator, so hiding or showing either one
        // changes the one bar.
        this.errorView = pagingIndicator;
        this.emptyView = emptyView;
    }

    @Override
    public final View getRoot() {
        // The root is the ConstraintLayout passed in, which is the inflated layout's top view.
        return this.root;
    }

    public static ProductSearchBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached, so whoever uses the binding attaches the
        // root.
        View root = inflater.inflate(R.layout.product_search, null, false);
        // id holds the id being looked up, so the failure message names the first view not found.
        int id = R.id.product_search_input;
        AppCompatEditText searchInput = ViewFinder.findChildViewById(root, id);
        if (searchInput != null) {
            id = R.id.product_search_list;
            RecyclerView listView = ViewFinder.findChildViewById(root, id);
            if (listView != null) {
                id = R.id.product_search_progress;
                ProgressBar progressBar = ViewFinder.findChildViewById(root, id);
                if (progressBar != null) {
                    id = R.id.product_search_paging;
                    ProgressBar pagingIndicator = ViewFinder.findChildViewById(root, id);
                    if (pagingIndicator != null) {
                        id = R.id.product_search_empty;
                        AppCompatTextView emptyView = ViewFinder.findChildViewById(root, id);
                        if (emptyView != null) {
                            // The layout's root must be a ConstraintLayout or this cast throws.
                            return new ProductSearchBinding((ConstraintLayout) root, searchInput, listView, progressBar,
                                    pagingIndicator, emptyView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        ErrorReporter2.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        // Reached only if fail returns; callers then get null.
        return null;
    }
}

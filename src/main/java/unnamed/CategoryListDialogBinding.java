/*
 * Holds the views of the admin_category_list_dialog layout, found once by inflate so the dialog
 * can reach them as fields. inflate builds the tree without a parent and then looks up each
 * required child by id. It returns a binding only when all seven are found, and getRoot then gives
 * the dialog the view to show. A missing view stops the lookup, and the report names the id that
 * failed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The parent category picker's views (ProductCategoryDialog, layout admin_category_list_dialog):
 * close icon, title, the list under pull to refresh, the first load's bar, the next page's bar and
 * the empty text.
 */
public final class CategoryListDialogBinding implements ViewBinding {
    /**
     * This is the inflated layout's root, which inflate casts to ConstraintLayout, so the layout's
     * top element must be one or the cast fails.
     */
    public final ConstraintLayout rootView;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView titleText;
    public final ProgressBar loadingBar;
    public final AppCompatTextView emptyView;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView categoryList;
    public final ProgressBar pagingBar;

    public CategoryListDialogBinding(ConstraintLayout rootView, AppCompatImageView closeButton, AppCompatTextView titleText,
            ProgressBar loadingBar, AppCompatTextView emptyView, SwipeRefreshLayout refreshLayout, RecyclerView categoryList,
            ProgressBar pagingBar) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.loadingBar = loadingBar;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.categoryList = categoryList;
        this.pagingBar = pagingBar;
    }

    public static CategoryListDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree is built detached. The dialog
        // attaches it later through getRoot.
        View root = inflater.inflate(R.layout.admin_category_list_dialog, null, false);
        // id is reassigned before each lookup, so when a check fails it still holds the id that
        // was not found. For example, if rv_category is absent, id is R.id.rv_category when the
        // nesting unwinds.
        int id = R.id.img_close;
        AppCompatImageView closeButton = (AppCompatImageView) ViewFinder.findView(root, id);
        if (closeButton != null) {
            id = R.id.txt_dialog_title;
            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(root, id);
            if (titleText != null) {
                id = R.id.pb_category_loading;
                ProgressBar loadingBar = (ProgressBar) ViewFinder.findView(root, id);
                if (loadingBar != null) {
                    id = R.id.txt_category_empty;
                    AppCompatTextView emptyView = (AppCompatTextView) ViewFinder.findView(root, id);
                    if (emptyView != null) {
                        id = R.id.srl_category;
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.findView(root, id);
                        if (refreshLayout != null) {
                            id = R.id.rv_category;
                            RecyclerView categoryList = (RecyclerView) ViewFinder.findView(root, id);
                            if (categoryList != null) {
                                id = R.id.pb_category_paging;
                                ProgressBar pagingBar = (ProgressBar) ViewFinder.findView(root, id);
                                if (pagingBar != null) {
                                    // All seven lookups succeeded, and this is the only path that
                                    // returns a binding.
                                    return new CategoryListDialogBinding((ConstraintLayout) root, closeButton, titleText, loadingBar,
                                            emptyView, refreshLayout, categoryList, pagingBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. The resource name turns the failing numeric id
        // into a readable name for the report, and null is returned after it.
        ErrorReporter2.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

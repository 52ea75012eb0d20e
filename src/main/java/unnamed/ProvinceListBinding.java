/*
 * Holds the ten views of the province picker so the dialog reaches each one by field instead of
 * looking it up again. ProvinceSelectDialog.createBinding builds it only after every child lookup
 * succeeds, so no field is ever null. setupViews and loadProvinces then read these fields to wire
 * the search, list and refresh, and to switch the progress and error views.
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
 * Views of the province picker (layout province_list): close button, search field, the offline,
 * loading and error views, and the content with the empty text and the refreshable list.
 */
public final class ProvinceListBinding implements ViewBinding {
    /**
     * The inflated layout's top view, which getRoot hands to the dialog as its content.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView closeButton;
    public final AppCompatEditText searchInput;
    public final AppCompatTextView offlineView;
    public final ProgressBar progressView;
    public final AppCompatTextView errorView;
    public final LinearLayoutCompat contentView;
    public final AppCompatTextView emptyView;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView listView;

    /**
     * Keeps the views as given, in the order createBinding passes them; it checks none of them
     * itself.
     */
    public ProvinceListBinding(ConstraintLayout root, AppCompatImageView closeButton, AppCompatEditText searchInput, AppCompatTextView offlineView, ProgressBar progressView, AppCompatTextView errorView, LinearLayoutCompat contentView, AppCompatTextView emptyView, SwipeRefreshLayout swipeRefresh, RecyclerView listView) {
        this.root = root;
        this.closeButton = closeButton;
        this.searchInput = searchInput;
        this.offlineView = offlineView;
        this.progressView = progressView;
        this.errorView = errorView;
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.swipeRefresh = swipeRefresh;
        this.listView = listView;
    }

    @Override
    public final View getRoot() {
        // The dialog shows the view returned here, so it must be the root that holds all the other
        // fields.
        return this.root;
    }
}

/*
 * Gives the image gallery screen one object that holds all its views, with extra fields that name
 * the same views again. Only the constructor's nineteen arguments are distinct views, and every
 * other field is set from one of them. Showing, hiding or filling a view through any of its names
 * therefore acts on the same widget. Because every field is final, these links never change after
 * construction.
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
 * Views of the image gallery screen: header text and row, search input and button, add,
 * status, menu, option and large-size buttons, the selection, default and content rows, the
 * loading, load-more and upload progress bars, the image list with its refresh layout and the
 * empty text. The other names are those the gallery's helpers use for the same views.
 */
public final class AdminImageGalleryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView headerTextView;
    public final LinearLayoutCompat headerLayout;
    public final AppCompatEditText searchEditText;
    public final AppCompatImageView searchImageView;
    /**
     * addImageView, optionImageView, headerLayout, contentLayout and uploadProgressBar have no
     * second name, so they are reached only through these fields.
     */
    public final AppCompatImageView addImageView;
    public final AppCompatImageView statusImageView;
    public final AppCompatImageView menuImageView;
    public final AppCompatImageView optionImageView;
    public final AppCompatImageView onlyLargeSizeImageView;
    public final LinearLayoutCompat selectionLayout;
    public final LinearLayoutCompat defaultLayout;
    public final LinearLayoutCompat contentLayout;
    public final ProgressBar progressBar;
    public final ProgressBar loadMoreProgressBar;
    public final ProgressBar uploadProgressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView emptyTextView;
    /**
     * The alias fields start here; each one names a view already held above rather than a new
     * view.
     */
    public final AppCompatTextView selectedActionTitle;
    public final AppCompatEditText searchInput;
    public final AppCompatEditText searchField;
    public final AppCompatImageView filterBadge;
    public final AppCompatImageView orderingButton;
    public final AppCompatImageView sortSelector;
    public final AppCompatImageView orderingBadge;
    public final LinearLayoutCompat selectionActions;
    public final LinearLayoutCompat defaultActions;
    public final ProgressBar loadingView;
    public final ProgressBar loadingBar;
    public final ProgressBar loadingLayout;
    public final ProgressBar progressLayout;
    public final RecyclerView galleryList;
    public final RecyclerView listView;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView emptyView;
    public final AppCompatTextView errorView;
    public final AppCompatTextView errorLayout;

    /**
     * Stores the nineteen distinct views, then points each alias at one of the arguments; no view
     * is looked up or checked here.
     */
    public AdminImageGalleryBinding(ConstraintLayout root, AppCompatTextView headerTextView, LinearLayoutCompat headerLayout, AppCompatEditText searchEditText, AppCompatImageView searchImageView, AppCompatImageView addImageView, AppCompatImageView statusImageView, AppCompatImageView menuImageView, AppCompatImageView optionImageView, AppCompatImageView onlyLargeSizeImageView, LinearLayoutCompat selectionLayout, LinearLayoutCompat defaultLayout, LinearLayoutCompat contentLayout, ProgressBar progressBar, ProgressBar loadMoreProgressBar, ProgressBar uploadProgressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView emptyTextView) {
        this.root = root;
        this.headerTextView = headerTextView;
        this.headerLayout = headerLayout;
        this.searchEditText = searchEditText;
        this.searchImageView = searchImageView;
        this.addImageView = addImageView;
        this.statusImageView = statusImageView;
        this.menuImageView = menuImageView;
        this.optionImageView = optionImageView;
        this.onlyLargeSizeImageView = onlyLargeSizeImageView;
        this.selectionLayout = selectionLayout;
        this.defaultLayout = defaultLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.loadMoreProgressBar = loadMoreProgressBar;
        this.uploadProgressBar = uploadProgressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyTextView = emptyTextView;
        // Text set through selectedActionTitle appears in headerTextView, because both fields hold
        // that one view.
        this.selectedActionTitle = headerTextView;
        // searchInput and searchField both name searchEditText, so text read through either comes
        // from the same input.
        this.searchInput = searchEditText;
        this.searchField = searchEditText;
        // filterBadge is statusImageView, and orderingBadge below is menuImageView, so neither is
        // a separate badge view.
        this.filterBadge = statusImageView;
        // orderingButton and sortSelector both name onlyLargeSizeImageView, so a click listener
        // set through one replaces a listener set through the other.
        this.orderingButton = onlyLargeSizeImageView;
        this.sortSelector = onlyLargeSizeImageView;
        this.orderingBadge = menuImageView;
        this.selectionActions = selectionLayout;
        this.defaultActions = defaultLayout;
        // These are three names for progressBar, the first-load bar; progressLayout below is the
        // load-more bar instead.
        this.loadingView = progressBar;
        this.loadingBar = progressBar;
        this.loadingLayout = progressBar;
        this.progressLayout = loadMoreProgressBar;
        // galleryList and listView are the same RecyclerView, so an adapter set through one is
        // also seen through the other.
        this.galleryList = recyclerView;
        this.listView = recyclerView;
        // Both refresh names point to swipeRefreshLayout, so setRefreshing through either starts
        // or stops the one indicator.
        this.swipeRefresh = swipeRefreshLayout;
        this.refreshLayout = swipeRefreshLayout;
        // emptyView, errorView and errorLayout all share emptyTextView, so an error message and
        // the empty message use one text view, and whichever was set last is shown.
        this.emptyView = emptyTextView;
        this.errorView = emptyTextView;
        this.errorLayout = emptyTextView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

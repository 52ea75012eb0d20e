/*
 * Gives the gallery dialog's code final fields for each of its views, so no lookup happens after
 * construction. The constructor only copies its nineteen arguments and checks none of them.
 * getRoot returns the outer ConstraintLayout that the dialog shows.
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
 * Views of the image gallery dialog (the picker form of the gallery screen, same view ids as
 * AdminImageGalleryBinding): the action text and row, search input, select, menu, status, option,
 * action and toggle buttons, the selection, default and content rows, the loading, load-more and
 * upload progress bars, the image list with its refresh layout and the empty text.
 */
public final class FragmentAdminImageGalleryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView actionText;
    public final LinearLayoutCompat actionLayout;
    /**
     * The only editable view among the fields.
     */
    public final AppCompatEditText searchInput;
    /**
     * Six image buttons follow, each its own field. Because the arguments share one type, the
     * types alone cannot catch a swapped order.
     */
    public final AppCompatImageView selectImage;
    public final AppCompatImageView menuImage;
    public final AppCompatImageView statusImage;
    public final AppCompatImageView optionImage;
    public final AppCompatImageView actionImage;
    public final AppCompatImageView toggleImage;
    /**
     * Three row layouts of one type, told apart only by argument position.
     */
    public final LinearLayoutCompat selectionLayout;
    public final LinearLayoutCompat defaultLayout;
    public final LinearLayoutCompat contentLayout;
    /**
     * Three separate bars, so the first load, the next page and an upload can each be shown or
     * hidden alone.
     */
    public final ProgressBar loadingBar;
    public final ProgressBar loadingFooter;
    public final ProgressBar uploadBar;
    /**
     * The image list; its pull-to-refresh wrapper is swipeRefresh, a separate field.
     */
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Kept as its own field so the empty message can be toggled apart from the list.
     */
    public final AppCompatTextView emptyText;

    /**
     * The fields are final, so if the dialog's views are rebuilt a new binding is needed, since
     * these keep pointing at the old views.
     */
    public FragmentAdminImageGalleryBinding(ConstraintLayout root, AppCompatTextView actionText, LinearLayoutCompat actionLayout, AppCompatEditText searchInput, AppCompatImageView selectImage, AppCompatImageView menuImage, AppCompatImageView statusImage, AppCompatImageView optionImage, AppCompatImageView actionImage, AppCompatImageView toggleImage, LinearLayoutCompat selectionLayout, LinearLayoutCompat defaultLayout, LinearLayoutCompat contentLayout, ProgressBar loadingBar, ProgressBar loadingFooter, ProgressBar uploadBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView emptyText) {
        this.root = root;
        this.actionText = actionText;
        this.actionLayout = actionLayout;
        this.searchInput = searchInput;
        this.selectImage = selectImage;
        this.menuImage = menuImage;
        this.statusImage = statusImage;
        this.optionImage = optionImage;
        this.actionImage = actionImage;
        this.toggleImage = toggleImage;
        this.selectionLayout = selectionLayout;
        this.defaultLayout = defaultLayout;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.loadingFooter = loadingFooter;
        this.uploadBar = uploadBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyText = emptyText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

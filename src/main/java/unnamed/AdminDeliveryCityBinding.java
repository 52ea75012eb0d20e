/*
 * Holds the views of the delivery cities screen as final fields, so every caller reaches the same
 * view objects the constructor received.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of a delivery method's cities: search bar and title bar, search input and button,
 * toggle icon, close button, the city list and the empty view.
 */
public final class AdminDeliveryCityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayoutCompat searchBar;
    public final LinearLayoutCompat titleBar;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView searchButton;
    public final AppCompatImageView toggleIcon;
    public final LinearLayoutCompat closeButton;
    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyView;

    /**
     * Stores each of the nine views as passed, with no null checks, so the caller must have looked
     * up every view before building the binding.
     */
    public AdminDeliveryCityBinding(ConstraintLayout root, LinearLayoutCompat searchBar, LinearLayoutCompat titleBar, AppCompatEditText searchInput, AppCompatImageView searchButton, AppCompatImageView toggleIcon, LinearLayoutCompat closeButton, RecyclerView recyclerView, AppCompatTextView emptyView) {
        this.root = root;
        this.searchBar = searchBar;
        this.titleBar = titleBar;
        this.searchInput = searchInput;
        this.searchButton = searchButton;
        this.toggleIcon = toggleIcon;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    /**
     * Returns the ConstraintLayout passed as root, the view that holds the whole layout for
     * ViewBinding callers.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Holds the already found views of a delivery shift screen for direct field access; the
 * constructor stores each argument unchanged and looks nothing up. getRoot hands back the outer
 * ConstraintLayout, the view the screen shows.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of a delivery method's shifts: the add form, back button, content row, progress bar,
 * the shift list and its refresh layout.
 */
public final class FragmentAdminDeliveryShiftBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayoutCompat addFormLayout;
    public final AppCompatImageView adminImageView;
    public final LinearLayoutCompat contentView;
    public final ProgressBar loadingView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * A second name for the same refresh layout: the constructor fills both fields from one
     * argument, so either may be used.
     */
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * No argument is checked, so a null view stays null in its field; the views must be passed in
     * parameter order.
     */
    public FragmentAdminDeliveryShiftBinding(ConstraintLayout root, LinearLayoutCompat addFormLayout, AppCompatImageView adminImageView, LinearLayoutCompat contentView, ProgressBar loadingView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.addFormLayout = addFormLayout;
        this.adminImageView = adminImageView;
        this.contentView = contentView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeRefresh = swipeRefreshLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Collects the product list screen's views in final fields so its code touches them directly. All
 * but one arrive as constructor arguments and are stored unchecked; the sort indicator is looked
 * up under root instead. getRoot returns the outer ConstraintLayout.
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
 * Binding for the product list screen (fragment_product_list), in the order
 * ProductListFragment.createBinding finds the views: header icons, empty state, the filter, price
 * and stock buttons, the progress bars, the product grid with its refresh layout, and the title,
 * filter and sort texts.
 */
public final class FragmentProductListBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Five image views of one type, told apart only by argument position. A swapped order still
     * type-checks and silently rewires the header.
     */
    public final AppCompatImageView actionResetButton;
    public final AppCompatImageView clearButton;
    public final AppCompatImageView layoutToggle;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    /**
     * A nested binding object, not a view: the empty state's own views are reached through its
     * fields.
     */
    public final EmptyStateBinding emptyState;
    /**
     * Two pairs of button and header rows plus a stock button share one type, so the same ordering
     * rule holds.
     */
    public final LinearLayoutCompat filterButton;
    public final LinearLayoutCompat filterHeaderView;
    public final LinearLayoutCompat priceButton;
    public final LinearLayoutCompat priceHeaderView;
    public final LinearLayoutCompat stockButton;
    /**
     * Two separate bars, so one can show while the other stays hidden.
     */
    public final ProgressBar progressBar;
    public final ProgressBar progressBarBottom;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView rightButton;
    public final AppCompatTextView titleTextView;
    public final AppCompatTextView sortButton;
    /** The dot beside the sort button, shown while a sort other than the default is chosen. */
    public final AppCompatImageView sortIndicator;

    public FragmentProductListBinding(ConstraintLayout root, AppCompatImageView actionResetButton, AppCompatImageView clearButton, AppCompatImageView layoutToggle, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, EmptyStateBinding emptyState, LinearLayoutCompat filterButton, LinearLayoutCompat filterHeaderView, LinearLayoutCompat priceButton, LinearLayoutCompat priceHeaderView, LinearLayoutCompat stockButton, ProgressBar progressBar, ProgressBar progressBarBottom, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, AppCompatTextView rightButton, AppCompatTextView titleTextView, AppCompatTextView sortButton) {
        this.root = root;
        this.actionResetButton = actionResetButton;
        this.clearButton = clearButton;
        this.layoutToggle = layoutToggle;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.emptyState = emptyState;
        this.filterButton = filterButton;
        this.filterHeaderView = filterHeaderView;
        this.priceButton = priceButton;
        this.priceHeaderView = priceHeaderView;
        this.stockButton = stockButton;
        this.progressBar = progressBar;
        this.progressBarBottom = progressBarBottom;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rightButton = rightButton;
        this.titleTextView = titleTextView;
        this.sortButton = sortButton;
        // Looked up in root by R.id.sort_indicator rather than passed in. The cast throws
        // ClassCastException if another view type has that id, and a null result passes the cast
        // and leaves the field null.
        this.sortIndicator = (AppCompatImageView) ViewFinder.findChildViewById(root, R.id.sort_indicator);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Holds direct references to the views of one inflated screen: a search field, five icons, an
 * empty-state container and text, three progress bars, a list and a swipe-refresh wrapper. inflate
 * inflates the layout with no parent and looks up each required child ID in a fixed order. It
 * builds the binding only when every lookup returns non-null, and otherwise reports the first
 * missing ID. The constructor itself also looks up filterIndicator from the root, outside that
 * required-view check. getRoot returns the root ConstraintLayout, which the caller attaches to its
 * parent or window.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ScreenBinding implements ViewBinding {
    /**
     * Fields are declared alphabetically, but the constructor takes them in another order, so
     * match each argument by its assignment, not by its position.
     */
    public final AppCompatImageView addIcon;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView clearIcon;
    public final LinearLayoutCompat emptyContainer;
    public final AppCompatTextView emptyText;
    public final AppCompatImageView filterIcon;
    /** The dot over the filter icon, shown while a filter is set (ActionTask kinds 4 and 6). */
    public final View filterIndicator;
    public final RecyclerView list;
    public final ProgressBar progress1;
    public final ProgressBar progress2;
    public final ProgressBar progress3;
    public final ConstraintLayout rootView;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView sortIcon;

    /**
     * Returns the same view that inflate passed as the first constructor argument.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Arguments are positional and five share the type AppCompatImageView and three ProgressBar,
     * so a swapped pair compiles but binds the wrong views. inflate passes them in its lookup
     * order, and nothing is null-checked here.
     */
    public ScreenBinding(ConstraintLayout constraintLayout, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, LinearLayoutCompat linearLayoutCompat, ProgressBar progressBar, ProgressBar progressBar2, ProgressBar progressBar3, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.searchInput = appCompatEditText;
        this.clearIcon = appCompatImageView;
        this.backIcon = appCompatImageView2;
        this.filterIcon = appCompatImageView3;
        this.sortIcon = appCompatImageView4;
        this.addIcon = appCompatImageView5;
        this.emptyContainer = linearLayoutCompat;
        this.progress1 = progressBar;
        this.progress2 = progressBar2;
        this.progress3 = progressBar3;
        this.list = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.emptyText = appCompatTextView;
        // findViewById returns null when no view in the tree has this ID, and nothing here checks
        // for that, so code that uses filterIndicator must allow for null.
        this.filterIndicator = constraintLayout.findViewById(R.id.filter_indicator);
    }

    /**
     * Checks and binds the required views in nesting order. Before each lookup, i is set to the ID
     * being looked up, so on failure i names the first missing view; for example, if the third
     * lookup returns null, i still holds 2131296620.
     */
    public static ScreenBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with a null parent and without attaching, so the caller adds getRoot to its own
        // container.
        View viewInflate = layoutInflater.inflate(2131493010, (ViewGroup) null, false);
        int i = 2131296538;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.k(viewInflate, 2131296538);
        if (appCompatEditText != null) {
            i = 2131296618;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.k(viewInflate, 2131296618);
            if (appCompatImageView != null) {
                i = 2131296620;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.k(viewInflate, 2131296620);
                if (appCompatImageView2 != null) {
                    i = 2131296621;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.k(viewInflate, 2131296621);
                    if (appCompatImageView3 != null) {
                        i = 2131296652;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.k(viewInflate, 2131296652);
                        if (appCompatImageView4 != null) {
                            i = 2131296660;
                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewFinder.k(viewInflate, 2131296660);
                            if (appCompatImageView5 != null) {
                                i = 2131296813;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.k(viewInflate, 2131296813);
                                if (linearLayoutCompat != null) {
                                    i = 2131296814;
                                    // This lookup and the next one only check that the two
                                    // containers exist; neither view is passed into the binding.
                                    if (((LinearLayoutCompat) ViewFinder.k(viewInflate, 2131296814)) != null) {
                                        i = 2131296830;
                                        if (((LinearLayoutCompat) ViewFinder.k(viewInflate, 2131296830)) != null) {
                                            i = 2131296977;
                                            ProgressBar progressBar = (ProgressBar) ViewFinder.k(viewInflate, 2131296977);
                                            if (progressBar != null) {
                                                i = 2131296978;
                                                ProgressBar progressBar2 = (ProgressBar) ViewFinder.k(viewInflate, 2131296978);
                                                if (progressBar2 != null) {
                                                    i = 2131296979;
                                                    ProgressBar progressBar3 = (ProgressBar) ViewFinder.k(viewInflate, 2131296979);
                                                    if (progressBar3 != null) {
                                                        i = 2131296987;
                                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.k(viewInflate, 2131296987);
                                                        if (recyclerView != null) {
                                                            i = 2131297078;
                                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.k(viewInflate, 2131297078);
                                                            if (swipeRefreshLayout != null) {
                                                                i = 2131297199;
                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.k(viewInflate, 2131297199);
                                                                if (appCompatTextView != null) {
                                                                    // The root is cast to ConstraintLayout, so the
                                                                    // layout's top element must be one, or a
                                                                    // ClassCastException follows.
                                                                    return new ScreenBinding((ConstraintLayout) viewInflate, appCompatEditText, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, linearLayoutCompat, progressBar, progressBar2, progressBar3, recyclerView, swipeRefreshLayout, appCompatTextView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. getResourceName turns the numeric ID into its resource
        // name for the message, and if fail returns, inflate gives null.
        ErrorReporter2.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}

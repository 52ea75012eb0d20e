/*
 * Holds the country picker's views after inflation, so callers reach them through fields instead
 * of looking them up; getRoot returns the ConstraintLayout that contains the others.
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
 * Views of the country picker: search field, close button, list with refresh and three loading placeholders, and title.
 */
public final class CountrySelectBinding implements ViewBinding {
    /**
     * getRoot returns this same field, so both paths reach the same view.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatEditText searchEdit;
    public final AppCompatImageView closeButton;
    public final LinearLayoutCompat contentLayout;
    /**
     * The three progress bars are separate fields, so showing or hiding the loading state means
     * setting each one.
     */
    public final ProgressBar shimmer1;
    public final ProgressBar shimmer2;
    public final ProgressBar shimmer3;
    public final RecyclerView countryList;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView titleView;

    /**
     * Every view arrives already found; nothing here checks for null, so the caller must resolve
     * them all first.
     */
    public CountrySelectBinding(ConstraintLayout rootLayout, AppCompatEditText searchEdit, AppCompatImageView closeButton, LinearLayoutCompat contentLayout, ProgressBar shimmer1, ProgressBar shimmer2, ProgressBar shimmer3, RecyclerView countryList, SwipeRefreshLayout refreshLayout, AppCompatTextView titleView) {
        this.rootLayout = rootLayout;
        this.searchEdit = searchEdit;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.shimmer1 = shimmer1;
        this.shimmer2 = shimmer2;
        this.shimmer3 = shimmer3;
        this.countryList = countryList;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}

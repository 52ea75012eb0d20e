/*
 * Holds the fifteen views of the order detail screen with tabs as final fields, set once by the
 * constructor in the order given. getRoot returns the root ConstraintLayout. The constructor does
 * no lookups or checks, so every view must already be found before it is built.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the order detail with tabs: the account link, close button, content, invoice and discount rows, loading bar, tabs, the id, status, total and discount texts with the two currency labels, and the pager.
 */
public final class OrderTabsBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView account;
    public final AppCompatImageView closeButton;
    public final LinearLayoutCompat contentView;
    public final LinearLayoutCompat invoiceView;
    public final LinearLayoutCompat discountRow;
    /**
     * Hidden by OwnerCallback kind 5 when loading the detail fails.
     */
    public final ProgressBar progressView;
    /**
     * The tab strip; pager holds the pages that the tabs switch between.
     */
    public final TabLayout tabLayout;
    public final AppCompatTextView idText;
    public final AppCompatTextView tvPostCost;
    public final AppCompatTextView tvPreCost;
    public final AppCompatTextView totalText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView discountText;
    public final ViewPager pager;

    /**
     * Arguments are positional and several neighbours share a type, for example tvPostCost and
     * tvPreCost, or totalText and statusText. Swapping them at the call site compiles without
     * error and binds the wrong view.
     */
    public OrderTabsBinding(ConstraintLayout rootLayout, AppCompatTextView account, AppCompatImageView closeButton, LinearLayoutCompat contentView, LinearLayoutCompat invoiceView, LinearLayoutCompat discountRow, ProgressBar progressView, TabLayout tabLayout, AppCompatTextView idText, AppCompatTextView tvPostCost, AppCompatTextView tvPreCost, AppCompatTextView totalText, AppCompatTextView statusText, AppCompatTextView discountText, ViewPager pager) {
        this.rootLayout = rootLayout;
        this.account = account;
        this.closeButton = closeButton;
        this.contentView = contentView;
        this.invoiceView = invoiceView;
        this.discountRow = discountRow;
        this.progressView = progressView;
        this.tabLayout = tabLayout;
        this.idText = idText;
        this.tvPostCost = tvPostCost;
        this.tvPreCost = tvPreCost;
        this.totalText = totalText;
        this.statusText = statusText;
        this.discountText = discountText;
        this.pager = pager;
    }

    @Override
    public final View getRoot() {
        // The root ConstraintLayout that holds all the other views.
        return rootLayout;
    }
}

/*
 * Holds the product page's views so the page code can reach them by field. The constructor stores
 * what it is given, including the nested empty-state binding. It also points two names at views it
 * already holds: commentsLayout at the comments recycler and addToCartButton at addToCartText.
 * Work done through either alias therefore lands on the original widget. getRoot returns the top
 * ConstraintLayout, the first constructor argument.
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

import ir.rentetix.app.other.view.HackyViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Binding for the product page layout, in the order ProductFragment2.createBinding finds the
 * views.
 */
public final class ProductFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * addToCartLayout and addToCartText are different views; only the text carries the
     * addToCartButton alias.
     */
    public final LinearLayoutCompat addToCartLayout;
    public final AppCompatTextView addToCartText;
    public final AppCompatImageView backButton;
    public final AppCompatImageView favoriteButton;
    /**
     * This is a nested binding, not a view; its own fields reach the empty-state views.
     */
    public final EmptyStateBinding emptyState;
    public final ScrollingPagerIndicator pagerIndicator;
    public final LinearLayoutCompat commentsSectionTop;
    public final LinearLayoutCompat commentsSectionBottom;
    public final LinearLayoutCompat favoriteContainer;
    public final LinearLayoutCompat infoLayout;
    public final ConstraintLayout contentLayout;
    public final LinearLayoutCompat outOfStockLayout;
    public final LinearLayoutCompat priceInquiryLayout;
    public final LinearLayoutCompat similarLayout;
    /**
     * loadingView is a ProgressBar, separate from the spinner that swipeRefresh draws itself.
     */
    public final ProgressBar loadingView;
    /**
     * There are two lists: similarRecycler, and commentsRecycler, which commentsLayout also names.
     */
    public final RecyclerView similarRecycler;
    public final RecyclerView commentsRecycler;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView nameText;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView finalPriceText;
    public final AppCompatTextView oldPriceText;
    public final AppCompatTextView discountPercentText;
    public final AppCompatTextView currencyText;
    public final AppCompatTextView addToCartButton;
    public final AppCompatTextView buyNowButton;
    public final AppCompatTextView decreaseButton;
    public final AppCompatTextView increaseButton;
    public final AppCompatTextView cartCountText;
    public final HackyViewPager viewPager;
    /** The comments list, hidden while it is empty (ProductPageActionHandler). */
    public final View commentsLayout;

    /**
     * Many parameters share a type, so swapping two still compiles and quietly binds a view to the
     * wrong field.
     */
    public ProductFragmentBinding(ConstraintLayout root, LinearLayoutCompat addToCartLayout, AppCompatTextView addToCartText, AppCompatImageView backButton, AppCompatImageView favoriteButton, EmptyStateBinding emptyState, ScrollingPagerIndicator pagerIndicator, LinearLayoutCompat commentsSectionTop, LinearLayoutCompat commentsSectionBottom, LinearLayoutCompat favoriteContainer, LinearLayoutCompat infoLayout, ConstraintLayout contentLayout, LinearLayoutCompat outOfStockLayout, LinearLayoutCompat priceInquiryLayout, LinearLayoutCompat similarLayout, ProgressBar loadingView, RecyclerView similarRecycler, RecyclerView commentsRecycler, SwipeRefreshLayout swipeRefresh, AppCompatTextView nameText, AppCompatTextView ratingText, AppCompatTextView finalPriceText, AppCompatTextView oldPriceText, AppCompatTextView discountPercentText, AppCompatTextView currencyText, AppCompatTextView addToCartButton, AppCompatTextView buyNowButton, AppCompatTextView decreaseButton, AppCompatTextView increaseButton, AppCompatTextView cartCountText, HackyViewPager viewPager) {
        this.root = root;
        this.addToCartLayout = addToCartLayout;
        this.addToCartText = addToCartText;
        this.backButton = backButton;
        this.favoriteButton = favoriteButton;
        this.emptyState = emptyState;
        this.pagerIndicator = pagerIndicator;
        this.commentsSectionTop = commentsSectionTop;
        this.commentsSectionBottom = commentsSectionBottom;
        this.favoriteContainer = favoriteContainer;
        this.infoLayout = infoLayout;
        this.contentLayout = contentLayout;
        this.outOfStockLayout = outOfStockLayout;
        this.priceInquiryLayout = priceInquiryLayout;
        this.similarLayout = similarLayout;
        this.loadingView = loadingView;
        this.similarRecycler = similarRecycler;
        this.commentsRecycler = commentsRecycler;
        // commentsLayout is the recycler itself, not a wrapper. Hiding it hides only the list,
        // while commentsSectionTop and commentsSectionBottom keep their state.
        this.commentsLayout = commentsRecycler;
        this.swipeRefresh = swipeRefresh;
        this.nameText = nameText;
        this.ratingText = ratingText;
        this.finalPriceText = finalPriceText;
        this.oldPriceText = oldPriceText;
        this.discountPercentText = discountPercentText;
        this.currencyText = currencyText;
        // The button that the page's load styles by the cart ("added" or "in the cart (n)") is the
        // one whose tap adds to the cart and that an add restyles (addToCartText), not a second one.
        this.addToCartButton = addToCartText;
        // buyNowButton, the two count buttons, cartCountText and viewPager are stored as given,
        // with no alias.
        this.buyNowButton = buyNowButton;
        this.decreaseButton = decreaseButton;
        this.increaseButton = increaseButton;
        this.cartCountText = cartCountText;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

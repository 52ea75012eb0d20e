/*
 * Holds one list row's views for two row kinds in the same class. The public constructor takes the
 * cart row's views and fills the search-result fields with null. inflate builds a search row and
 * leaves the cart fields null. Both routes end in the private constructor, which only assigns, so
 * kind tells a reader which group of fields can be non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.other.view.RoundedImageView;

/**
 * Views of a product row, as two lists share this binding: kind 1 the cart's item (CartListAdapter,
 * layout cart_list_item: the edit button, the action icon, the image, the discount row and the
 * discount, name, currency, quantity, total and unit texts), kind 0 a product of the search results
 * (OwnerAdapter through inflate, layout product_search_item: the image, the name, the out-of-stock
 * and no-price marks, the price block with the discount, old and final price and currency). The
 * views are typed loosely; each list casts those of its own row. rootView (also named layout) is
 * the row; the other kind's views are null.
 */
public final class ItemBinding3 implements ViewBinding {
    /**
     * rootView and layout always name the same view, the first argument of the private
     * constructor.
     */
    public final View rootView;
    public final View layout;
    /**
     * Comes from the argument: the public constructor passes the caller's value on, and inflate
     * always passes 0.
     */
    public final int kind;
    /**
     * These four fields, down to currencyText, can be set for both kinds. They are the views the
     * two row layouts share.
     */
    public final View productImage;
    public final View nameText;
    public final View discountText;
    public final View currencyText;
    // the cart's item
    public final View editButton;
    public final View actionIcon;
    public final View discountLayout;
    public final View quantityText;
    public final View totalText;
    public final View unitText;
    // a search result
    public final View itemLayout;
    public final View outOfStockText;
    public final View noPriceText;
    public final View priceContainer;
    public final View priceLayout;
    public final View oldPriceText;
    public final View finalPriceText;

    public ItemBinding3(LinearLayoutCompat rootView, AppCompatTextView editButton, AppCompatImageView actionIcon,
            RoundedImageView productImage, LinearLayoutCompat discountLayout, AppCompatTextView discountText,
            AppCompatTextView nameText, AppCompatTextView currencyText, AppCompatTextView quantityText,
            AppCompatTextView totalText, AppCompatTextView unitText, int kind) {
        // Reorders the arguments for the private constructor: the shared views first, then the
        // cart views, then seven nulls for the search-result views.
        this(rootView, kind, productImage, nameText, discountText, currencyText, editButton, actionIcon, discountLayout,
                quantityText, totalText, unitText, null, null, null, null, null, null, null);
    }

    /**
     * Being private, it is reached only through the cart constructor and inflate.
     */
    private ItemBinding3(View rootView, int kind, View productImage, View nameText, View discountText, View currencyText,
            View editButton, View actionIcon, View discountLayout, View quantityText, View totalText, View unitText,
            View itemLayout, View outOfStockText, View noPriceText, View priceContainer, View priceLayout,
            View oldPriceText, View finalPriceText) {
        this.rootView = rootView;
        this.layout = rootView;
        this.kind = kind;
        this.productImage = productImage;
        this.nameText = nameText;
        this.discountText = discountText;
        this.currencyText = currencyText;
        this.editButton = editButton;
        this.actionIcon = actionIcon;
        this.discountLayout = discountLayout;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.unitText = unitText;
        this.itemLayout = itemLayout;
        this.outOfStockText = outOfStockText;
        this.noPriceText = noPriceText;
        this.priceContainer = priceContainer;
        this.priceLayout = priceLayout;
        this.oldPriceText = oldPriceText;
        this.finalPriceText = finalPriceText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** A search result row (kind 0), not attached to the parent. */
    public static ItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot false, so the parent only supplies layout parameters and the
        // returned view is the row itself.
        View root = inflater.inflate(R.layout.product_search_item, parent, false);
        // Each view is looked up with findViewById and cast. An id missing from the layout leaves
        // its field null without failing here, unlike ItemBinding2.inflate. A view of the wrong
        // class throws ClassCastException. Six nulls fill the cart-only slots.
        return new ItemBinding3(root, 0,
                (RoundedImageView) root.findViewById(R.id.search_item_image),
                (AppCompatTextView) root.findViewById(R.id.search_item_name),
                (AppCompatTextView) root.findViewById(R.id.search_item_discount),
                (AppCompatTextView) root.findViewById(R.id.search_item_currency),
                null, null, null, null, null, null,
                (LinearLayoutCompat) root.findViewById(R.id.search_item_layout),
                (AppCompatTextView) root.findViewById(R.id.search_item_out_of_stock),
                (AppCompatTextView) root.findViewById(R.id.search_item_no_price),
                (ConstraintLayout) root.findViewById(R.id.search_item_price_container),
                (LinearLayoutCompat) root.findViewById(R.id.search_item_price_layout),
                (AppCompatTextView) root.findViewById(R.id.search_item_old_price),
                (AppCompatTextView) root.findViewById(R.id.search_item_final_price));
    }
}

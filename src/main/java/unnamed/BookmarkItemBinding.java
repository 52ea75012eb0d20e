/*
 * inflate builds the row's view tree from bookmark_item, then looks up each of its ten child views
 * in a fixed order and fails on the first one that is not found. Only when all ten are present
 * does it build the binding. The binding holds those views as final fields, with the inflated root
 * as getRoot's result, so callers reach each part of the row without repeating the lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of one bookmarked product (bookmark_item): image, name, discount, old and final price,
 * currency, and the no-price, out-of-stock and badge marks.
 */
public final class BookmarkItemBinding implements ViewBinding {
    /**
     * The inflated layout itself, returned by getRoot.
     */
    public final LinearLayoutCompat root;
    public final AppCompatImageView imageView;
    public final AppCompatTextView nameText;
    public final AppCompatTextView discountText;
    public final LinearLayoutCompat priceLayout;
    public final AppCompatTextView oldPriceText;
    public final AppCompatTextView finalPriceText;
    public final AppCompatTextView currencyText;
    public final AppCompatTextView noPriceView;
    public final AppCompatTextView outOfStockView;
    public final AppCompatImageView badgeView;

    /**
     * Takes the views in the same order that inflate finds them. It does no lookups or null checks
     * itself, so whatever a direct caller passes is kept as it is.
     */
    public BookmarkItemBinding(LinearLayoutCompat root, AppCompatImageView imageView, AppCompatTextView nameText,
            AppCompatTextView discountText, LinearLayoutCompat priceLayout, AppCompatTextView oldPriceText,
            AppCompatTextView finalPriceText, AppCompatTextView currencyText, AppCompatTextView noPriceView,
            AppCompatTextView outOfStockView, AppCompatImageView badgeView) {
        this.root = root;
        this.imageView = imageView;
        this.nameText = nameText;
        this.discountText = discountText;
        this.priceLayout = priceLayout;
        this.oldPriceText = oldPriceText;
        this.finalPriceText = finalPriceText;
        this.currencyText = currencyText;
        this.noPriceView = noPriceView;
        this.outOfStockView = outOfStockView;
        this.badgeView = badgeView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * parent, which may be null, only supplies the root's layout parameters; the view is not
     * attached to it, so the caller adds it.
     */
    public static BookmarkItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The layout's root must be a LinearLayoutCompat; the cast made when the binding is built
        // throws ClassCastException otherwise.
        View root = inflater.inflate(R.layout.bookmark_item, parent, false);
        // id holds the id being looked up, so the failure message names the first view not found.
        int id = R.id.bookmark_item_image;
        // findChildViewById's return type follows the variable it is assigned to. A null result
        // skips every later lookup and drops to the throw below.
        AppCompatImageView imageView = ViewFinder.findChildViewById(root, id);
        if (imageView != null) {
            id = R.id.bookmark_item_name;
            AppCompatTextView nameText = ViewFinder.findChildViewById(root, id);
            if (nameText != null) {
                id = R.id.bookmark_item_discount;
                AppCompatTextView discountText = ViewFinder.findChildViewById(root, id);
                if (discountText != null) {
                    id = R.id.bookmark_item_price_layout;
                    LinearLayoutCompat priceLayout = ViewFinder.findChildViewById(root, id);
                    if (priceLayout != null) {
                        id = R.id.bookmark_item_old_price;
                        AppCompatTextView oldPriceText = ViewFinder.findChildViewById(root, id);
                        if (oldPriceText != null) {
                            id = R.id.bookmark_item_final_price;
                            AppCompatTextView finalPriceText = ViewFinder.findChildViewById(root, id);
                            if (finalPriceText != null) {
                                id = R.id.bookmark_item_currency;
                                AppCompatTextView currencyText = ViewFinder.findChildViewById(root, id);
                                if (currencyText != null) {
                                    id = R.id.bookmark_item_no_price;
                                    AppCompatTextView noPriceView = ViewFinder.findChildViewById(root, id);
                                    if (noPriceView != null) {
                                        id = R.id.bookmark_item_out_of_stock;
                                        AppCompatTextView outOfStockView = ViewFinder.findChildViewById(root, id);
                                        if (outOfStockView != null) {
                                            id = R.id.bookmark_item_badge;
                                            AppCompatImageView badgeView = ViewFinder.findChildViewById(root, id);
                                            if (badgeView != null) {
                                                // Reached only when all ten lookups returned a view;
                                                // root is cast here, after the lookups.
                                                return new BookmarkItemBinding((LinearLayoutCompat) root, imageView, nameText,
                                                        discountText, priceLayout, oldPriceText, finalPriceText, currencyText,
                                                        noPriceView, outOfStockView, badgeView);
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
        // id still holds the lookup that failed. For example, if the discount view is missing, id
        // is R.id.bookmark_item_discount, and the message ends with that id's full resource name
        // from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

/*
 * Connects the widget_item layout to typed fields, so an adapter can reach each view without
 * repeated lookups. inflate creates the layout unattached and then finds the seventeen required
 * children one after another; each lookup runs only if the one before it succeeded. When all of
 * them are present, it builds the binding with the root cast to ConstraintLayout. The first
 * missing child stops the chain and throws a NullPointerException naming that child's resource. A
 * view holder passes the card to RecyclerView and keeps the binding, so the fields can be filled
 * for each item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one home screen widget card (widget_item): the widget's header, or a product with its
 * price, stock and quick-cart controls.
 */
public final class WidgetItemBinding implements ViewBinding {
    /**
     * The inflated root. inflate casts it, so the layout's top element must be a ConstraintLayout,
     * or a ClassCastException is thrown instead of the missing-view message.
     */
    public final ConstraintLayout card;
    /**
     * widgetHeader, widgetImage and widgetTitleText make up the header part of the card.
     */
    public final LinearLayoutCompat widgetHeader;
    public final AppCompatImageView widgetImage;
    public final AppCompatTextView widgetTitleText;
    /**
     * productLayout and the views after it make up the product part: the image, the name and the
     * discount. It also holds the price row with old price, final price and currency, the no-price
     * and out-of-stock labels, and the cart controls with add, count and remove.
     */
    public final LinearLayoutCompat productLayout;
    public final AppCompatImageView productImage;
    public final AppCompatTextView productNameText;
    public final AppCompatTextView discountText;
    public final LinearLayoutCompat priceLayout;
    public final AppCompatTextView oldPriceText;
    public final AppCompatTextView finalPriceText;
    public final AppCompatTextView currencyText;
    public final AppCompatTextView noPriceView;
    public final AppCompatTextView outOfStockView;
    public final LinearLayoutCompat cartControls;
    public final AppCompatImageView addButton;
    public final AppCompatTextView countText;
    public final AppCompatImageView removeButton;

    /**
     * Precondition: every argument is non-null and comes from the same inflated card. The
     * constructor stores the views as given and checks nothing, so inflate is the path that
     * verifies them.
     */
    public WidgetItemBinding(ConstraintLayout card, LinearLayoutCompat widgetHeader, AppCompatImageView widgetImage,
            AppCompatTextView widgetTitleText, LinearLayoutCompat productLayout, AppCompatImageView productImage,
            AppCompatTextView productNameText, AppCompatTextView discountText, LinearLayoutCompat priceLayout,
            AppCompatTextView oldPriceText, AppCompatTextView finalPriceText, AppCompatTextView currencyText,
            AppCompatTextView noPriceView, AppCompatTextView outOfStockView, LinearLayoutCompat cartControls,
            AppCompatImageView addButton, AppCompatTextView countText, AppCompatImageView removeButton) {
        this.card = card;
        this.widgetHeader = widgetHeader;
        this.widgetImage = widgetImage;
        this.widgetTitleText = widgetTitleText;
        this.productLayout = productLayout;
        this.productImage = productImage;
        this.productNameText = productNameText;
        this.discountText = discountText;
        this.priceLayout = priceLayout;
        this.oldPriceText = oldPriceText;
        this.finalPriceText = finalPriceText;
        this.currencyText = currencyText;
        this.noPriceView = noPriceView;
        this.outOfStockView = outOfStockView;
        this.cartControls = cartControls;
        this.addButton = addButton;
        this.countText = countText;
        this.removeButton = removeButton;
    }

    /**
     * ViewBinding users take this as the item's top view; it is the same object as card.
     */
    @Override
    public final View getRoot() {
        return this.card;
    }

    /**
     * attachToParent is false because RecyclerView adds item views itself. Passing parent still
     * lets the inflater build the root's layout params from it, so the card's width and height
     * from the layout take effect.
     */
    public static WidgetItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.widget_item, parent, false);
        // id holds the id being looked up, so the failure message names the first view not found.
        int id = R.id.widget_item_header;
        // Each lookup below runs only when the previous one returned a view, so the first missing
        // id leaves id pointing at it and control drops straight to the throw. The order of these
        // lookups decides which view is reported when several are absent.
        LinearLayoutCompat widgetHeader = ViewFinder.findChildViewById(root, id);
        if (widgetHeader != null) {
            id = R.id.widget_item_widget_image;
            AppCompatImageView widgetImage = ViewFinder.findChildViewById(root, id);
            if (widgetImage != null) {
                id = R.id.widget_item_widget_title;
                AppCompatTextView widgetTitleText = ViewFinder.findChildViewById(root, id);
                if (widgetTitleText != null) {
                    id = R.id.widget_item_product;
                    LinearLayoutCompat productLayout = ViewFinder.findChildViewById(root, id);
                    if (productLayout != null) {
                        id = R.id.widget_item_product_image;
                        AppCompatImageView productImage = ViewFinder.findChildViewById(root, id);
                        if (productImage != null) {
                            id = R.id.widget_item_product_name;
                            AppCompatTextView productNameText = ViewFinder.findChildViewById(root, id);
                            if (productNameText != null) {
                                id = R.id.widget_item_discount;
                                AppCompatTextView discountText = ViewFinder.findChildViewById(root, id);
                                if (discountText != null) {
                                    id = R.id.widget_item_price_layout;
                                    LinearLayoutCompat priceLayout = ViewFinder.findChildViewById(root, id);
                                    if (priceLayout != null) {
                                        id = R.id.widget_item_old_price;
                                        AppCompatTextView oldPriceText = ViewFinder.findChildViewById(root, id);
                                        if (oldPriceText != null) {
                                            id = R.id.widget_item_final_price;
                                            AppCompatTextView finalPriceText = ViewFinder.findChildViewById(root, id);
                                            if (finalPriceText != null) {
                                                id = R.id.widget_item_currency;
                                                AppCompatTextView currencyText = ViewFinder.findChildViewById(root, id);
                                                if (currencyText != null) {
                                                    id = R.id.widget_item_no_price;
                                                    AppCompatTextView noPriceView = ViewFinder.findChildViewById(root, id);
                                                    if (noPriceView != null) {
                                                        id = R.id.widget_item_out_of_stock;
                                                        AppCompatTextView outOfStockView = ViewFinder.findChildViewById(root, id);
                                                        if (outOfStockView != null) {
                                                            // The cart control lookups come last, so a layout
                                                            // lacking both the price row and the add button
                                                            // reports the price row.
                                                            id = R.id.widget_item_cart_controls;
                                                            LinearLayoutCompat cartControls = ViewFinder.findChildViewById(root, id);
                                                            if (cartControls != null) {
                                                                id = R.id.widget_item_add;
                                                                AppCompatImageView addButton = ViewFinder.findChildViewById(root, id);
                                                                if (addButton != null) {
                                                                    id = R.id.widget_item_count;
                                                                    AppCompatTextView countText = ViewFinder.findChildViewById(root, id);
                                                                    if (countText != null) {
                                                                        id = R.id.widget_item_remove;
                                                                        AppCompatImageView removeButton = ViewFinder.findChildViewById(root, id);
                                                                        if (removeButton != null) {
                                                                            // Reached only when all seventeen children were
                                                                            // found; the root cast is the one check that no
                                                                            // lookup performs.
                                                                            return new WidgetItemBinding((ConstraintLayout) root, widgetHeader, widgetImage,
                                                                                    widgetTitleText, productLayout, productImage, productNameText, discountText,
                                                                                    priceLayout, oldPriceText, finalPriceText, currencyText, noPriceView,
                                                                                    outOfStockView, cartControls, addButton, countText, removeButton);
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
            }
        }
        // Reached when any lookup returned null. getResourceName expands the int id into its
        // package-qualified resource name, so, for example, a missing count view is reported by
        // its widget_item_count name instead of a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

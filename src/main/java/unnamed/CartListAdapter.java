/*
 * RecyclerView adapter that shows cart entries, one row per CartListMapper.Item in items.
 * onCreateViewHolder inflates the row layout, looks up each required child view and wraps them in
 * an ItemBinding3 held by a CartViewHolder; if a view is missing, ErrorReporter2.fail receives its
 * resource name. onBindViewHolder fills a row with the quantity (by count, optionally converted to
 * major units, or by dimensions), unit name, discount, total, a 240px thumbnail and the currency.
 * It also attaches CartItemClickListener to the image, action icon and edit button, and those
 * listeners reach the three constructor handlers through the adapter. clearItems empties the list
 * and redraws every row.
 */
package unnamed;

import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.cart.CartListMapper;
import ir.rentetix.app.other.view.RoundedImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class CartListAdapter
extends AdapterBase {
    /**
     * Handlers for the decrease, increase and remove actions; row click listeners reach them
     * through the adapter they are given.
     */
    public final CartActionHandler onDecreaseClick;
    public final CartActionHandler onIncreaseClick;
    public final CartActionHandler onRemoveClick;
    /**
     * Starts empty; getItemCount and onBindViewHolder read it by position, so its order is the
     * display order and every element must be a CartListMapper.Item.
     */
    public final ArrayList items;

    public CartListAdapter(CartActionHandler onIncreaseClick, CartActionHandler onDecreaseClick, CartActionHandler onRemoveClick) {
        this.onIncreaseClick = onIncreaseClick;
        this.onDecreaseClick = onDecreaseClick;
        this.onRemoveClick = onRemoveClick;
        ArrayList arrayList = new ArrayList<>();
        this.items = arrayList;
    }

    public final void clearItems() {
        // Clearing alone would leave stale rows on screen; notifyDataSetChanged makes the
        // RecyclerView rebind against the now-empty list.
        this.items.clear();
        super.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int n) {
        // n is the adapter position and must be below items.size(), or get throws
        // IndexOutOfBoundsException.
        CartViewHolder cartViewHolder = (CartViewHolder) viewHolder;
        CartListMapper.Item item = (CartListMapper.Item) this.items.get(n);
        ItemBinding3 itemBinding3 = cartViewHolder.binding;
        CartListAdapter adapter = cartViewHolder.adapter;
        RoundedImageView imageView = (RoundedImageView) itemBinding3.productImage;
        // Action 0 is the product image, 1 the action icon and 2 the edit button;
        // CartItemClickListener picks the handler from this number.
        imageView.setOnClickListener(new CartItemClickListener(adapter, item, 0));
        ((AppCompatImageView) itemBinding3.actionIcon).setOnClickListener(new CartItemClickListener(adapter, item, 1));
        AppCompatTextView editButton = (AppCompatTextView) itemBinding3.editButton;
        editButton.setOnClickListener(new CartItemClickListener(adapter, item, 2));
        TextView nameText = (AppCompatTextView) itemBinding3.nameText;
        CartListMapper.Item.Product product = item.getProduct();
        // With no product, null is passed to AppUtils.orEmpty instead of a name.
        nameText.setText(AppUtils.orEmpty(product != null ? product.getName() : null));
        TextView quantityText = (AppCompatTextView) itemBinding3.quantityText;
        CartListMapper.Item.Product unitProduct = item.getProduct();
        Long unitType;
        // A missing product leaves unitType null, which sends the row down the count branch below.
        if (unitProduct != null) {
            unitType = unitProduct.getUnitType();
        } else {
            unitType = null;
        }
        String quantity;
        // Unit type 5 is sold by dimensions, every other type by count
        if (unitType == null || unitType.longValue() != 5L) {
            CartListMapper.Item.Product optionsProduct = item.getProduct();
            CartListMapper.Item.Product.Options options;
            boolean majorIsDefault;
            // majorIsDefault is true only when options exist and majorIsDefaultUnit is
            // Boolean.TRUE; a null flag counts as false.
            if (optionsProduct != null && (options = optionsProduct.getOptions()) != null) {
                majorIsDefault = Intrinsics.areEqual(options.getMajorIsDefaultUnit(), Boolean.TRUE);
            } else {
                majorIsDefault = false;
            }
            double amount = 0.0;
            if (majorIsDefault) {
                // A null quantity stays at 0.0.
                Double itemQuantity = item.getQuantity();
                if (itemQuantity != null) {
                    amount = itemQuantity;
                }
                // Convert the quantity to major units
                Double minorInMajor = item.getProduct().getMinorInMajor();
                amount /= minorInMajor != null ? minorInMajor.doubleValue() : 1.0;
            } else {
                Double itemQuantity = item.getQuantity();
                if (itemQuantity != null) {
                    amount = itemQuantity;
                }
            }
            // Going through String.valueOf keeps the shortest decimal form of the double, and
            // stripTrailingZeros with toPlainString turns 2.0 into 2, 2.50 into 2.5 and 100.0 into
            // 100 rather than 1E+2.
            quantity = AppUtils.orEmpty(new BigDecimal(String.valueOf(amount)).stripTrailingZeros().toPlainString());
        } else {
            // Dimension items show the amount and size; amount 3, width 1.5 and height 2.0 give "3
            // (1.5 X 2)". Any missing value is printed as null by string concatenation.
            Long productAmount = item.getProductAmount();
            Double productWidth = item.getProductWidth();
            BigDecimal width = productWidth != null
                    ? new BigDecimal(String.valueOf(productWidth.doubleValue())).stripTrailingZeros() : null;
            Double productHeight = item.getProductHeight();
            BigDecimal height = productHeight != null
                    ? new BigDecimal(String.valueOf(productHeight.doubleValue())).stripTrailingZeros() : null;
            quantity = productAmount + " (" + width + " X " + height + ")";
        }
        quantityText.setText(quantity);
        CartListMapper.Item.Product product2 = item.getProduct();
        Long editUnitType;
        if (product2 != null) {
            editUnitType = product2.getUnitType();
        } else {
            editUnitType = null;
        }
        // The edit label follows the same unit-type test as the quantity, with one text for type 5
        // and another for every other or missing type.
        editButton.setText(editUnitType == null || editUnitType.longValue() != 5L
                ? "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062a\u0639\u062f\u0627\u062f"
                : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0627\u0628\u0639\u0627\u062f");
        TextView unitText = (AppCompatTextView) itemBinding3.unitText;
        CartListMapper.Item.Product product3 = item.getProduct();
        CartListMapper.Item.Product.Options options;
        boolean majorIsDefault;
        // Recomputed with the same rule as in the count branch, because the unit name has to be
        // chosen for every unit type.
        if (product3 != null && (options = product3.getOptions()) != null) {
            majorIsDefault = Intrinsics.areEqual(options.getMajorIsDefaultUnit(), Boolean.TRUE);
        } else {
            majorIsDefault = false;
        }
        // Default unit label, kept when the chosen unit name is null, empty or blank.
        String string = "\u06a9\u0627\u0644\u0627";
        String unitName;
        if (majorIsDefault) {
            // majorIsDefault implies that a product exists, so getProduct() is not null here.
            unitName = item.getProduct().getMajorUnit();
            if (unitName != null && !StringUtils.isBlank(unitName.toString()) && unitName.toString().length() != 0) {
                string = unitName;
            }
        } else {
            CartListMapper.Item.Product product4 = item.getProduct();
            if (product4 != null) {
                unitName = product4.getMinorUnit();
            } else {
                unitName = null;
            }
            if (unitName != null && !StringUtils.isBlank(unitName.toString()) && unitName.toString().length() != 0) {
                string = unitName;
            }
        }
        unitText.setText(string);
        TextView discountText = (AppCompatTextView) itemBinding3.discountText;
        Long discount = item.getDiscount();
        // Discount and total are formatted with AppUtils.formatWithCommas, and a null value
        // reaches AppUtils.orEmpty as null.
        discountText.setText(AppUtils.orEmpty(discount != null ? AppUtils.formatWithCommas(discount.longValue()) : null));
        View discountLayout = (LinearLayoutCompat) itemBinding3.discountLayout;
        Long discountValue = item.getDiscount();
        // A null discount means none was given and is taken as zero; a discount
        // of zero or less hides the layout.
        if (discountValue == null) {
            discountValue = 0L;
        }
        discountLayout.setVisibility(discountValue.longValue() <= 0L ? View.GONE : View.VISIBLE);
        TextView totalText = (AppCompatTextView) itemBinding3.totalText;
        Long total = item.getTotal();
        totalText.setText(AppUtils.orEmpty(total != null ? AppUtils.formatWithCommas(total.longValue()) : null));
        CartListMapper.Item.Product imageProduct = item.getProduct();
        CartListMapper.Item.Product.Image image;
        Collection thumbnails;
        // If the product, its image or its thumbnail list is missing or empty, the row falls back
        // to a fixed drawable resource.
        if (imageProduct != null && (image = imageProduct.getImage()) != null) {
            thumbnails = image.getThumbnails();
        } else {
            thumbnails = null;
        }
        if (thumbnails != null && !thumbnails.isEmpty()) {
            // Look for the 240px wide thumbnail
            CartListMapper.Item.Product.Image.Thumbnail thumbnail = null;
            Iterator<CartListMapper.Item.Product.Image.Thumbnail> iterator = item.getProduct().getImage()
                    .getThumbnails().iterator();
            while (iterator.hasNext()) {
                CartListMapper.Item.Product.Image.Thumbnail candidate = iterator.next();
                Long width = candidate.getWidth();
                if (width != null && width.longValue() == 240L) {
                    thumbnail = candidate;
                    break;
                }
            }
            // Both searches stop at the first thumbnail that is 240 wide, so thumbnail240 is the
            // same entry and its url is not null here. If no such entry exists or its url is null,
            // the fixed drawable is shown instead.
            if ((thumbnail != null ? thumbnail.getUrl() : null) != null) {
                CartListMapper.Item.Product.Image.Thumbnail thumbnail240 = null;
                Iterator<CartListMapper.Item.Product.Image.Thumbnail> iterator1 = item.getProduct().getImage()
                        .getThumbnails().iterator();
                while (iterator1.hasNext()) {
                    CartListMapper.Item.Product.Image.Thumbnail candidate = iterator1.next();
                    Long width = candidate.getWidth();
                    if (width != null && width.longValue() == 240L) {
                        thumbnail240 = candidate;
                        break;
                    }
                }
                // The thumbnail url is appended to a fixed base address, and the result is handed
                // to AppUtils.loadImage for the product image view.
                AppUtils.loadImage(imageView,
                        "https://shop.example"
                        .concat(AppUtils.orEmpty(thumbnail240 != null ? thumbnail240.getUrl() : null)));
            } else {
                imageView.setImageResource(2131165310);
            }
        } else {
            imageView.setImageResource(2131165310);
        }
        ((AppCompatTextView) itemBinding3.currencyText).setText(CartStore.defaultCurrencyName);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493099, parent, false);
        // n always holds the id of the view being looked up, so if a lookup returns null the
        // failure names that view.
        int n = 2131296379;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131296379);
        if (appCompatTextView != null) {
            n = 2131296659;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296659);
            if (appCompatImageView != null) {
                n = 2131296661;
                RoundedImageView roundedImageView = (RoundedImageView) ViewFinder.findChildViewById(view, 2131296661);
                if (roundedImageView != null) {
                    n = 2131296769;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296769);
                    if (linearLayoutCompat != null) {
                        n = 2131296826;
                        // These two views are checked for presence but not kept in the binding.
                        if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296826) != null) {
                            n = 2131296830;
                            if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131296830) != null) {
                                n = 2131297170;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297170);
                                if (appCompatTextView2 != null) {
                                    n = 2131297190;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297190);
                                    if (appCompatTextView3 != null) {
                                        n = 2131297236;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297236);
                                        if (appCompatTextView4 != null) {
                                            n = 2131297274;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297274);
                                            if (appCompatTextView5 != null) {
                                                n = 2131297315;
                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297315);
                                                if (appCompatTextView6 != null) {
                                                    n = 2131297319;
                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                                            2131297319);
                                                    if (appCompatTextView7 != null) {
                                                        // The root view is cast to LinearLayoutCompat, so
                                                        // the row layout's root must be that type.
                                                        ItemBinding3 itemBinding3 = new ItemBinding3((LinearLayoutCompat) view, appCompatTextView, appCompatImageView, roundedImageView, linearLayoutCompat, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, 1);
                                                        CartViewHolder cartViewHolder = new CartViewHolder(this, itemBinding3);
                                                        return cartViewHolder;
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
        // Reached only when a lookup returned null, and null is returned if the reporter returns.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
        return null;
    }
}

/*
 * Binds the items of one slider or banner widget into RecyclerView cards. An item without a
 * product id shows the widget's own title and image as a header. An item with one shows a product
 * card with name, image, prices, discount, stock state and quick cart controls. Binding reads
 * shared CartStore state: the config decides whether cart controls appear, and the cart list
 * overwrites each item's count with the matching cart quantity. Clicks on the card, add and remove
 * go to WidgetItemClickListener with codes 0, 1 and 2. updateItem swaps in a changed item by
 * product id and re-binds from that position onward.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.ConfigMapper;
import ir.rentetix.app.mapper.app.SlidersAndBannersMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetItemAdapter extends AdapterBase {
    /**
     * Supplies the title and image shown on header rows.
     */
    public final SlidersAndBannersMapper.Widget widget;
    public final ActionHandler onProductClick;
    public final ActionHandler onCartChange;
    public final ActionHandler onRemoveClick;
    /**
     * Raw list of Widget.Item. Binding can change an item's count in place through setCount.
     */
    public ArrayList items = new ArrayList();

    public WidgetItemAdapter(SlidersAndBannersMapper.Widget widget,
                             ActionHandler onProductClick,
                             ActionHandler onCartChange,
                             ActionHandler onRemoveClick) {
        this.widget = widget;
        this.onProductClick = onProductClick;
        this.onCartChange = onCartChange;
        this.onRemoveClick = onRemoveClick;
    }

    /**
     * Determine the number of items in the data set bound by this adapter.
     *
     * @return The number of items bound by this adapter.
     */
    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WidgetItemViewHolder holder2 = (WidgetItemViewHolder) holder;
        SlidersAndBannersMapper.Widget.Item item = (SlidersAndBannersMapper.Widget.Item) this.items.get(position);
        // Throws NullPointerException right away if the list holds a null entry.
        item.getClass();
        WidgetItemBinding it = holder2.binding;
        WidgetItemAdapter adapter = holder2.adapter;
        final AppCompatImageView productImage = it.productImage;
        final AppCompatTextView discountText = it.discountText;
        final View noPriceView = it.noPriceView;
        final View outOfStockView = it.outOfStockView;
        final View widgetHeader = it.widgetHeader;
        final View productLayout = it.productLayout;
        final AppCompatImageView widgetImage = it.widgetImage;
        final AppCompatTextView countText = it.countText;
        final View priceLayout = it.priceLayout;
        final AppCompatTextView oldPriceText = it.oldPriceText;
        final View cartControls = it.cartControls;

        // رویداد کلیک بر روی کل کارت
        it.card.setOnClickListener(new WidgetItemClickListener(adapter, item, 0));
        final View addButton = it.addButton;
        // Each control passes its own code, 1 here and 2 for remove, so the listener can tell the
        // clicks apart.
        addButton.setOnClickListener(new WidgetItemClickListener(adapter, item, 1));
        final AppCompatImageView removeButton = it.removeButton;
        removeButton.setOnClickListener(new WidgetItemClickListener(adapter, item, 2));
        // A missing product or product id makes this a header row. The product area is set
        // INVISIBLE (4), not GONE, so it still takes up space.
        if ((item.getProduct() != null ? item.getProduct().getId() : null) == null) {
            TextView badge = it.widgetTitleText;
            SlidersAndBannersMapper.Widget widgetData = adapter.widget;
            String title = widgetData.getTitle();
            // A null or blank title shows as empty text.
            badge.setText(title == null || StringUtils.isBlank(title.toString()) || title.toString().length() == 0 ? "" : title);
            SlidersAndBannersMapper.Widget.Image image = widgetData.getImage();
            // The image is loaded and shown only for a non-empty URL; otherwise the image view's
            // visibility is left as it was.
            if ((image != null ? image.getUrl() : null) != null && widgetData.getImage().getUrl().length() != 0) {
                AppUtils.loadImage(widgetImage,
                        "https://shop.example" + AppUtils.orEmpty(widgetData.getImage().getUrl()));
                widgetImage.setVisibility(0);
            }
            productLayout.setVisibility(4);
            widgetHeader.setVisibility(0);
        } else {
            productLayout.setVisibility(0);
            widgetHeader.setVisibility(4);
        }

        ConfigMapper cfg = CartStore.configMapper;
        // Cart controls are VISIBLE (0) only when the config's quickAddToCart list contains 1. A
        // null config or list makes them GONE (8).
        if (cfg != null && (cfg.getQuickAddToCart() != null) && cfg.getQuickAddToCart().contains(1)) {
            cartControls.setVisibility(0);
        } else {
            cartControls.setVisibility(8);
        }

        SlidersAndBannersMapper.Widget.Item.Product product = item.getProduct();
        // Unit type 5 hides the cart controls whatever the config says.
        if (product != null && product.getUnitType() != null && product.getUnitType().longValue() == 5) {
            cartControls.setVisibility(8);
        }
        SlidersAndBannersMapper.Widget.Item.Product product2 = item.getProduct();
        // In stock means the quantity is non-null and above zero. A quantity of 0.0 or null shows
        // the out-of-stock view and hides the price and cart controls.
        if ((product2 != null ? product2.getQuantity() : null) != null && !(item.getProduct().getQuantity() <= 0.0d)) {
            outOfStockView.setVisibility(8);
            SlidersAndBannersMapper.Widget.Item.Product.Price price = item.getProduct().getPrice();
            // An item in stock with a missing or non-positive final price shows the no-price view
            // in place of the price block.
            if ((price != null ? price.getFinalPrice() : null) == null || item.getProduct().getPrice().getFinalPrice() <= 0
            ) {
                priceLayout.setVisibility(4);
                noPriceView.setVisibility(0);
            } else {
                priceLayout.setVisibility(0);
                noPriceView.setVisibility(8);
            }
        } else {
            priceLayout.setVisibility(4);
            noPriceView.setVisibility(8);
            outOfStockView.setVisibility(0);
            cartControls.setVisibility(8);
        }
        TextView productNameText = it.productNameText;
        SlidersAndBannersMapper.Widget.Item.Product product3 = item.getProduct();
        productNameText.setText(AppUtils.orEmpty(product3 != null ? product3.getName() : null));
        // Each cart line whose product id equals this item's overwrites the count, so with
        // duplicate lines the last match wins. areEqual also matches when both ids are null.
        CartListMapper cartList = CartStore.cartListMapper;
        if (cartList != null && cartList.getItems() != null) {
            Iterable cartItems = cartList.getItems();
            Iterator iterator = cartItems.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object item2 = iterator.next();
                CartListMapper.Item cartItem = (CartListMapper.Item) item2;
                CartListMapper.Item.Product cartProduct = cartItem.getProduct();
                Long cartProductId = cartProduct != null ? cartProduct.getId() : null;
                SlidersAndBannersMapper.Widget.Item.Product itemProduct = item.getProduct();
                if (Intrinsics.areEqual(cartProductId, itemProduct != null ? itemProduct.getId() : null)) {
                    item.setCount(cartItem.getQuantity());
                }
            }
        }
        SlidersAndBannersMapper.Widget.Item.Product product10 = item.getProduct();
        // With majorIsDefaultUnit true, the count is shown in major units. For example, count 12
        // with minorInMajor 6 shows 2; a null count counts as 1 and a null ratio as 1.
        boolean bool = product10 != null && product10.getOptions() != null
                ? Intrinsics.areEqual(product10.getOptions().getMajorIsDefaultUnit(), true) : false;
        String quantityText = null;
        if (bool) {
            Double count = item.getCount();
            double countValue = count != null ? count : 1.0;
            Double minorInMajor = item.getProduct().getMinorInMajor();
            quantityText = AppUtils.formatNumber(AppUtils.roundAmount(countValue / (minorInMajor != null ? minorInMajor : 1.0D)));
        } else {
            Double count = item.getCount();
            // A null count leaves the text null, so the count view is cleared.
            if (count != null) {
                quantityText = AppUtils.formatNumber(count);
            }
        }
        countText.setText(quantityText);
        SlidersAndBannersMapper.Widget.Item.Product product5 = item.getProduct();
        // The discount and old price are INVISIBLE when the percent is null or zero, as judged by
        // isNullOrZero.
        if (AppUtils.isNullOrZero(product5 != null && product5.getPrice() != null
                ? product5.getPrice().getDiscountPercent() : null)) {
            discountText.setVisibility(4);
            oldPriceText.setVisibility(4);
        } else {
            discountText.setVisibility(0);
            oldPriceText.setVisibility(0);
        }

        SlidersAndBannersMapper.Widget.Item.Product product6 = item.getProduct();
        // The percent is turned into its double form, so 15 becomes "15.0", before formatPercent.
        // A missing percent shows "0%".
        String discount = (product6 != null && product6.getPrice() != null && product6.getPrice().getDiscountPercent() != null)
                ? String.valueOf(product6.getPrice().getDiscountPercent().doubleValue())
                : null;

        discountText.setText(AppUtils.formatPercent(discount != null && !StringUtils.isBlank(discount) && discount.length() != 0
                ? discount : "0") + "%");
        SlidersAndBannersMapper.Widget.Item.Product product8 = item.getProduct();
        String price = null;
        if (product8 != null && product8.getPrice() != null
                && product8.getPrice().getPrice() != null) {
            price = AppUtils.formatPrice(product8.getPrice().getPrice());
        }
        String price2 = price;
        // The old price falls back to "0" when it is missing or blank and is struck through in
        // every case.
        oldPriceText.setText(price2 == null || StringUtils.isBlank(price2) || price2.length() == 0 ? "0" : price2);
        AppUtils.strikeThrough(oldPriceText);
        TextView finalPriceText = it.finalPriceText;
        SlidersAndBannersMapper.Widget.Item.Product product7 = item.getProduct();
        String discount1 = null;
        if (product7 != null && product7.getPrice() != null
                && product7.getPrice().getFinalPrice() != null) {
            discount1 = AppUtils.formatPrice(product7.getPrice().getFinalPrice());
        }
        finalPriceText.setText(discount1 == null
                || StringUtils.isBlank(discount1) || discount1.length() == 0 ? "0" : discount1);
        // The currency label comes from shared CartStore state, not from the item.
        it.currencyText.setText(CartStore.defaultCurrencyName);

        SlidersAndBannersMapper.Widget.Item.Product product12 = item.getProduct();
        String imageUrl = (product12 != null && product12.getImage() != null)
                ? product12.getImage().getUrl() : null;
        // An item with no image URL gets a fixed drawable resource.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            String str = "https://shop.example"
                    + AppUtils.orEmpty(item.getProduct().getImage().getUrl());
            AppUtils.loadImage(productImage, str);
        } else {
            productImage.setImageResource(2131165310);
        }

        // A first guess: add is shown while the count (null as 0) is below the stock quantity. The
        // block below always overrides this.
        Double count = item.getCount();
        if ((count != null ? count : 0.0d) < ((item.getProduct() != null &&
                item.getProduct().getQuantity() != null)
                ? item.getProduct().getQuantity() : 0.0d)) {
            addButton.setVisibility(0);
        } else {
            addButton.setVisibility(8);
        }

        // The count text and remove button appear only for a positive count.
        Double count2 = item.getCount();
        if ((count2 != null ? count2 : 0.0d) > 0.0) {
            countText.setVisibility(0);
            removeButton.setVisibility(0);
        } else {
            countText.setVisibility(8);
            removeButton.setVisibility(8);
        }

        SlidersAndBannersMapper.Widget.Item.Product product11 = item.getProduct();
        Double max = (product11 == null || product11.getOptions() == null)
                ? null : product11.getOptions().getMaximumSellAmount();
        // A non-negative maximumSellAmount takes priority: add is hidden only when the count
        // equals it exactly. For example, count 3.0 with a maximum of 3.0 hides it.
        if (max != null &&
                item.getProduct().getOptions().getMaximumSellAmount() >= 0.0d) {
            if (Intrinsics.areEqual(item.getCount() == null ? 0.0d : item.getCount(),
                    item.getProduct().getOptions().getMaximumSellAmount())) {
                addButton.setVisibility(8);
            } else {
                addButton.setVisibility(0);
            }
        } else {
            // Without a usable maximum, stock decides: a null or negative quantity hides add, a
            // count equal to the quantity hides it, and any other count shows it.
            SlidersAndBannersMapper.Widget.Item.Product product9 = item.getProduct();
            if (product9 == null || product9.getQuantity() == null ||
                    !(item.getProduct().getQuantity() >= 0.0)) {
                addButton.setVisibility(8);
            } else if (Intrinsics.areEqual(item.getCount() != null
                            ? item.getCount() : 0.0d,
                    item.getProduct().getQuantity())) {
                addButton.setVisibility(8);
            } else {
                addButton.setVisibility(0);
            }
        }
        // The minimum starts at 1 and is replaced by defaultSellStep, then by minimumSellAmount
        // when that is set, so minimumSellAmount wins.
        double minimumAmount = 1.0;
        SlidersAndBannersMapper.Widget.Item.Product.Options options2;
        if (item.getProduct() != null && (options2 = item.getProduct().getOptions()) != null &&
                options2.getDefaultSellStep() != null) {
            minimumAmount = Double.valueOf(item.getProduct().getOptions().getDefaultSellStep());
        }

        if (item.getProduct() != null && item.getProduct().getOptions() != null &&
                item.getProduct().getOptions().getMinimumSellAmount() != null) {
            minimumAmount = Double.valueOf(item.getProduct().getOptions().getMinimumSellAmount());
        }
        if (item.getProduct() != null && item.getProduct().getOptions() != null) {
            bool = Intrinsics.areEqual(item.getProduct().getOptions().getMajorIsDefaultUnit(), true);
        } else {
            bool = false;
        }
        // The current amount uses the same units as the count text above. A null count is 1 in
        // major units but 0 otherwise.
        double currentAmount = bool ? ((item.getCount() == null ? 1.0 : item.getCount())
                / (item.getProduct().getMinorInMajor() == null ? 1.0
                : item.getProduct().getMinorInMajor()))
                : (item.getCount() == null ? 0.0 : item.getCount());

        // The remove button gets one icon when the amount exactly equals the minimum and another
        // otherwise. For example, amount 1.0 with minimum 1.0 picks the second.
        removeButton.setImageResource(!(currentAmount == minimumAmount) ?
                2131165416 : 2131165446);
        // If none of add, remove or count is VISIBLE, the whole cart row is made GONE so no empty
        // bar is left behind.
        if (addButton.getVisibility() == 0
                || removeButton.getVisibility() == 0
                || countText.getVisibility() == 0) {
            return;
        }
        cartControls.setVisibility(8);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The layout is inflated through WidgetItemBinding.inflate and tied to this adapter in the
        // holder.
        return new WidgetItemViewHolder(this, WidgetItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    /**
     * Replaces the first item whose product id equals the updated item's. With no match the index
     * stays -1, set throws, and the catch prints the error, leaving the list unchanged.
     */
    public final void updateItem(SlidersAndBannersMapper.Widget.Item updatedItem) {
        updatedItem.getClass();
        try {
            Iterator iterator = this.items.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                SlidersAndBannersMapper.Widget.Item current = (SlidersAndBannersMapper.Widget.Item) iterator.next();
                Long productId = current.getProduct() != null ? current.getProduct().getId() : null;
                SlidersAndBannersMapper.Widget.Item.Product product = updatedItem.getProduct();
                if (Intrinsics.areEqual(productId, product != null ? product.getId() : null)) {
                    break;
                } else {
                    index++;
                }
            }
            this.items.set(index, updatedItem);
            notifyItemChanged(index);
            // Also re-binds the rows after index so they reflect the replaced item.
            notifyItemRangeChanged(index, this.items.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

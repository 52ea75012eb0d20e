/*
 * RecyclerView adapter that shows products from its items list in item cards. Each bind sets a
 * click dispatcher for the product and picks the stock and price state from its quantity and final
 * price. It also fills the discount, old price, final price and currency texts, with "0" as the
 * fallback. The image is loaded from the first thumbnail that is 240 wide, or a placeholder
 * drawable is shown. A price container is shown only when the stored config enables prices in
 * search.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.ConfigMapper;
import ir.rentetix.app.mapper.app.product.ProductListMapper;
import ir.rentetix.app.other.view.RoundedImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerAdapter extends AdapterBase {

    public final ActionHandler listener;
    /**
     * Callers fill this list directly; getItemCount and onBindViewHolder read it with no copy.
     */
    public final ArrayList<ProductListMapper.Results.Product> items;

    public OwnerAdapter(ActionHandler listener) {
        this.listener = listener;
        items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always creates LinearLayoutViewHolder.
        LinearLayoutViewHolder viewHolder = (LinearLayoutViewHolder) holder;
        ProductListMapper.Results.Product product = items.get(position);
        ItemBinding3 itemBinding = viewHolder.binding;
        OwnerAdapter ownerAdapter = viewHolder.owner;
        LinearLayoutCompat itemLayout = (LinearLayoutCompat) itemBinding.itemLayout;
        AppCompatImageView productImage = (RoundedImageView) itemBinding.productImage;
        AppCompatTextView discountText = (AppCompatTextView) itemBinding.discountText;
        View noPriceText = (AppCompatTextView) itemBinding.noPriceText;
        View outOfStockText = (AppCompatTextView) itemBinding.outOfStockText;
        View priceLayout = (LinearLayoutCompat) itemBinding.priceLayout;
        AppCompatTextView oldPriceText = (AppCompatTextView) itemBinding.oldPriceText;
        // The dispatcher gets the adapter and this product, so a click is tied to the bound item
        // even after the holder is recycled.
        itemLayout.setOnClickListener(new OnClickDispatcher(25, ownerAdapter, product));
        // Visibility codes are 0 visible, 4 invisible (keeps its space) and 8 gone. A null or
        // non-positive quantity, such as 0.0, shows only the out-of-stock text and hides the price
        // row while keeping its space.
        if (product.getQuantity() == null || product.getQuantity().doubleValue() <= 0.0d) {
            priceLayout.setVisibility(4);
            noPriceText.setVisibility(8);
            outOfStockText.setVisibility(0);
        } else {
            outOfStockText.setVisibility(8);
            ProductListMapper.Results.Product.Price price = product.getPrice();
            // In stock with a missing or non-positive final price, such as 0, shows the no-price
            // text in place of the price row.
            if ((price != null ? price.getFinalPrice() : null) == null || product.getPrice().getFinalPrice().longValue() <= 0) {
                priceLayout.setVisibility(4);
                noPriceText.setVisibility(0);
            } else {
                priceLayout.setVisibility(0);
                noPriceText.setVisibility(8);
            }
        }
        ((AppCompatTextView) itemBinding.nameText).setText(AppUtils.normalize(product.getName()));
        ProductListMapper.Results.Product.Price price2 = product.getPrice();
        // The discount badge and the old price are hidden together when isNullOrZero is true for
        // the discount percent.
        if (AppUtils.isNullOrZero(price2 != null ? price2.getDiscountPercent() : null)) {
            discountText.setVisibility(4);
            oldPriceText.setVisibility(4);
        } else {
            discountText.setVisibility(0);
            oldPriceText.setVisibility(0);
        }
        ProductListMapper.Results.Product.Price price3 = product.getPrice();
        Double discountPercent = price3 != null ? price3.getDiscountPercent() : null;
        // A percent of 15.0 becomes "15.0", is passed to formatPercent, and then gets "%"
        // appended; a null or blank value becomes "0" first.
        String valueOf = discountPercent != null ? String.valueOf(discountPercent.doubleValue()) : null;
        discountText.setText(AppUtils.formatPercent(!(valueOf == null || StringUtils.isBlank(valueOf.toString()) || valueOf.toString().length() == 0) ? valueOf : "0") + "%");
        ProductListMapper.Results.Product.Price price4 = product.getPrice();
        Long l = price4 != null ? price4.getPrice() : null;
        String formatPrice = l != null ? AppUtils.formatPrice(l) : null;
        // A missing base price shows "0", and the text is then struck through as the old price.
        oldPriceText.setText(!(formatPrice == null || StringUtils.isBlank(formatPrice.toString()) || formatPrice.toString().length() == 0) ? formatPrice : "0");
        AppUtils.strikeThrough(oldPriceText);
        TextView finalPriceText = (AppCompatTextView) itemBinding.finalPriceText;
        ProductListMapper.Results.Product.Price price5 = product.getPrice();
        Long finalPrice = price5 != null ? price5.getFinalPrice() : null;
        String formatPrice2 = finalPrice != null ? AppUtils.formatPrice(finalPrice) : null;
        // Uses the same "0" fallback as the old price, for a missing or blank formatted final
        // price.
        finalPriceText.setText(formatPrice2 != null && !StringUtils.isBlank(formatPrice2.toString()) && formatPrice2.toString().length() != 0 ? formatPrice2 : "0");
        ((AppCompatTextView) itemBinding.currencyText).setText(CartStore.defaultCurrencyName);
        ProductListMapper.Results.Product.Image image = product.getImage();
        Collection<ProductListMapper.Results.Product.Image.Thumbnail> thumbnails = image != null ? image.getThumbnails() : null;
        // Only a non-empty thumbnail collection is searched; a null image or an empty collection
        // goes straight to the placeholder.
        if (thumbnails != null && !thumbnails.isEmpty()) {
            // Look for the thumbnail that is 240 wide.
            Iterator<ProductListMapper.Results.Product.Image.Thumbnail> it = product.getImage().getThumbnails().iterator();
            ProductListMapper.Results.Product.Image.Thumbnail thumbnail = null;
            while (it.hasNext()) {
                ProductListMapper.Results.Product.Image.Thumbnail next = it.next();
                Long width = next.getWidth();
                if (width != null && width.longValue() == 240L) {
                    thumbnail = next;
                    break;
                }
            }
            if ((thumbnail != null ? thumbnail.getUrl() : null) != null) {
                // Both scans pick the same first thumbnail whose width is exactly 240.
                Iterator<ProductListMapper.Results.Product.Image.Thumbnail> it2 = product.getImage().getThumbnails().iterator();
                ProductListMapper.Results.Product.Image.Thumbnail thumbnail2 = null;
                while (it2.hasNext()) {
                    ProductListMapper.Results.Product.Image.Thumbnail next2 = it2.next();
                    Long width2 = next2.getWidth();
                    if (width2 != null && width2.longValue() == 240L) {
                        thumbnail2 = next2;
                        break;
                    }
                }
                // The thumbnail URL is treated as relative and is appended to the fixed shop host
                // prefix.
                AppUtils.loadImage(productImage, "https://shop.example".concat(AppUtils.normalize(thumbnail2 != null ? thumbnail2.getUrl() : null)));
            } else {
                productImage.setImageResource(2131165310);
            }
        } else {
            // The same placeholder drawable is used when there are no thumbnails, when none is 240
            // wide, or when its URL is null.
            productImage.setImageResource(2131165310);
        }
        View priceContainer = (ConstraintLayout) itemBinding.priceContainer;
        ConfigMapper config = CartStore.configMapper;
        // Shown only when a config exists and its flag is exactly TRUE; a null config or a null
        // flag hides the container entirely.
        priceContainer.setVisibility((config != null ? Intrinsics.areEqual(config.getSearchIncludesPrices(), Boolean.TRUE) : false) ? 0 : 8);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing the parent lets the item layout take layout params from the RecyclerView.
        return new LinearLayoutViewHolder(this, ItemBinding3.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}

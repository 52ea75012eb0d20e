/*
 * Shows the product list's paged products as cards. The paging library diffs pages with
 * ProductItemCallback and calls onBindViewHolder for each visible row. Binding reads price,
 * discount, stock and thumbnail off the product, falling back to zero prices and a placeholder
 * image when parts are missing, and wires the three card views to the handlers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.product.ProductListMapper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Paged product list of the product list screen: one product card per loaded product, filled by
 * submitData as pages arrive. A tap on the card goes to firstHandler, the add-to-cart label to
 * secondHandler and the quantity label to thirdHandler, each with the product (the screen passes
 * its ProductItemListener kinds 0, 1 and 2). Callers update one row with notifyItemChanged after a
 * cart change and read the loaded products with snapshot().
 */
public final class ProductPagingAdapter extends PagingDataAdapter<ProductListMapper.Results.Product, ProductPagingAdapter.CardHolder> {
    public final ActionHandler firstHandler;
    public final ActionHandler secondHandler;
    public final ActionHandler thirdHandler;

    public ProductPagingAdapter(ActionHandler firstHandler, ActionHandler secondHandler, ActionHandler thirdHandler) {
        // The diff callback lets new pages and refreshes update only the rows whose product
        // changed.
        super(new ProductItemCallback());
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
    }

    @Override
    public final CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder(ProductCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(CardHolder holder, int position) {
        // A placeholder (page not loaded yet) has no product; its card stays as it is.
        ProductListMapper.Results.Product product = getItem(position);
        if (product == null) {
            return;
        }
        ProductCardBinding binding = holder.binding;
        // Listeners are set on every bind because holders are reused, so each tap carries the
        // product the row shows now.
        binding.rootLayout.setOnClickListener(v -> firstHandler.transform(product));
        binding.badgeText.setOnClickListener(v -> secondHandler.transform(product));
        binding.stockText.setOnClickListener(v -> thirdHandler.transform(product));
        binding.titleText.setText(AppUtils.orEmpty(product.getName()));
        ProductListMapper.Results.Product.Price price = product.getPrice();
        Long finalPrice = price != null ? price.getFinalPrice() : null;
        Long oldPrice = price != null ? price.getPrice() : null;
        Double discount = price != null ? price.getDiscountPercent() : null;
        // A missing price or final price shows as formatPrice(0).
        binding.priceText.setText(AppUtils.formatPrice(finalPrice != null ? finalPrice : 0L));
        // The old price and the discount label show only for a non-zero discount.
        boolean discounted = discount != null && discount != 0.0;
        // INVISIBLE keeps the labels' space, so cards with and without a discount line up.
        // Example: discountPercent 15.0 shows both labels; 0.0 or null hides them.
        binding.oldPriceText.setVisibility(discounted ? View.VISIBLE : View.INVISIBLE);
        binding.discountText.setVisibility(discounted ? View.VISIBLE : View.INVISIBLE);
        // The texts are set even while hidden, so they are current when a later bind shows them.
        binding.oldPriceText.setText(AppUtils.formatPrice(oldPrice != null ? oldPrice : 0L));
        binding.discountText.setText(AppUtils.formatNumber(discount != null ? discount : 0.0) + "%");
        // Out of stock (no positive quantity) hides the add-to-cart label.
        Double quantity = product.getQuantity();
        // A quantity of 0.0, a negative one or null all count as out of stock; the quantity label
        // stays clickable.
        binding.badgeText.setVisibility(quantity != null && quantity > 0.0 ? View.VISIBLE : View.INVISIBLE);
        String url = null;
        ProductListMapper.Results.Product.Image image = product.getImage();
        List<ProductListMapper.Results.Product.Image.Thumbnail> thumbnails = image != null ? image.getThumbnails() : null;
        if (thumbnails != null) {
            // The 240-wide thumbnail, as in the other product lists.
            for (ProductListMapper.Results.Product.Image.Thumbnail thumbnail : thumbnails) {
                // getWidth is boxed, so its null check comes first; the first 240-wide entry wins.
                if (thumbnail != null && thumbnail.getWidth() != null && thumbnail.getWidth() == 240) {
                    url = thumbnail.getUrl();
                    break;
                }
            }
        }
        if (url != null) {
            // The thumbnail url is relative and gets the shop's fixed host prepended.
            AppUtils.loadImage(binding.productImage, "https://shop.example".concat(url));
        } else {
            // No image, no thumbnail list or no 240-wide thumbnail all fall back to the
            // placeholder drawable.
            binding.productImage.setImageResource(R.drawable.pro_noimage);
        }
    }

    /** Products are the same item when their ids match, and unchanged when they are equal. */
    public static final class ProductItemCallback extends DiffUtil.ItemCallback<ProductListMapper.Results.Product> {
        @Override
        public final boolean areItemsTheSame(ProductListMapper.Results.Product oldItem, ProductListMapper.Results.Product newItem) {
            // Intrinsics.areEqual is null-safe, so two products without ids count as the same
            // item.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public final boolean areContentsTheSame(ProductListMapper.Results.Product oldItem, ProductListMapper.Results.Product newItem) {
            return oldItem.equals(newItem);
        }
    }

    /** Holds one product card. */
    public static final class CardHolder extends RecyclerView.ViewHolder {
        public final ProductCardBinding binding;

        public CardHolder(ProductCardBinding binding) {
            // The card's root layout is the row view that RecyclerView lays out.
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}

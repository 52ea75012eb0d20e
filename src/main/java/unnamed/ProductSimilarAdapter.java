/*
 * Shows a plain list of product cards with no paging or diffing: callers fill items and call
 * refresh, which redraws every row. Binding reads price, discount, stock and thumbnail the same
 * way the paged list does. It wires each card view to a ProductClickListener2 whose kind picks the
 * handler.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.product.ProductListMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal product list (the home screen's most popular and newest rows, the product page's
 * similar products): one product card per item. A tap on the card goes to thirdHandler (the
 * product page's ReviewActionHandler 0 opens the product), the add-to-cart label to secondHandler
 * and the quantity label to firstHandler (on the product page both are ItemCallbacks that do
 * nothing), each with the product. source names the screen the list is on ("home" or "").
 */
public final class ProductSimilarAdapter extends RecyclerView.Adapter<ProductSimilarAdapter.CardHolder> {
    public final String source;
    public final ActionHandler firstHandler;
    public final ActionHandler secondHandler;
    public final ActionHandler thirdHandler;
    /**
     * A raw list that callers fill; every element must be a Product or binding fails on the cast.
     */
    public final ArrayList items = new ArrayList();

    public ProductSimilarAdapter(String source, ActionHandler firstHandler, ActionHandler secondHandler, ActionHandler thirdHandler) {
        this.source = source;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
    }

    public final void refresh() {
        // With no diff, every row is rebound after any change to items.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // The count follows items directly, so callers must call refresh after changing the list.
        return this.items.size();
    }

    @Override
    public final CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder(ProductCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(CardHolder holder, int position) {
        ProductListMapper.Results.Product product = (ProductListMapper.Results.Product) this.items.get(position);
        ProductCardBinding binding = holder.binding;
        // Listeners are rebuilt on each bind because holders are reused; kinds 2, 1 and 0 go to
        // the card, the add-to-cart label and the quantity label.
        binding.rootLayout.setOnClickListener(new ProductClickListener2(this, product, 2));
        binding.badgeText.setOnClickListener(new ProductClickListener2(this, product, 1));
        binding.stockText.setOnClickListener(new ProductClickListener2(this, product, 0));
        binding.titleText.setText(AppUtils.orEmpty(product.getName()));
        ProductListMapper.Results.Product.Price price = product.getPrice();
        Long finalPrice = price != null ? price.getFinalPrice() : null;
        Long oldPrice = price != null ? price.getPrice() : null;
        Double discount = price != null ? price.getDiscountPercent() : null;
        // A missing price or final price shows as formatPrice(0).
        binding.priceText.setText(AppUtils.formatPrice(finalPrice != null ? finalPrice : 0L));
        // The old price and the discount label show only for a non-zero discount.
        boolean discounted = discount != null && discount != 0.0;
        // INVISIBLE keeps the space, so rows stay aligned. Example: discountPercent 20.0 shows
        // both labels, the discount as formatNumber(20.0) plus a percent sign; null or 0.0 hides
        // them.
        binding.oldPriceText.setVisibility(discounted ? View.VISIBLE : View.INVISIBLE);
        binding.discountText.setVisibility(discounted ? View.VISIBLE : View.INVISIBLE);
        binding.oldPriceText.setText(AppUtils.formatPrice(oldPrice != null ? oldPrice : 0L));
        binding.discountText.setText(AppUtils.formatNumber(discount != null ? discount : 0.0) + "%");
        // Out of stock (no positive quantity) hides the add-to-cart label.
        Double quantity = product.getQuantity();
        // A null, zero or negative quantity hides the add-to-cart label; the quantity label stays
        // tappable.
        binding.badgeText.setVisibility(quantity != null && quantity > 0.0 ? View.VISIBLE : View.INVISIBLE);
        String url = null;
        ProductListMapper.Results.Product.Image image = product.getImage();
        List<ProductListMapper.Results.Product.Image.Thumbnail> thumbnails = image != null ? image.getThumbnails() : null;
        if (thumbnails != null) {
            // The 240-wide thumbnail, as in the other product lists.
            for (ProductListMapper.Results.Product.Image.Thumbnail thumbnail : thumbnails) {
                // The width is boxed and checked for null first; the first 240-wide thumbnail is
                // used.
                if (thumbnail != null && thumbnail.getWidth() != null && thumbnail.getWidth() == 240) {
                    url = thumbnail.getUrl();
                    break;
                }
            }
        }
        if (url != null) {
            // The relative url is prefixed with the shop's fixed host.
            AppUtils.loadImage(binding.productImage, "https://shop.example".concat(url));
        } else {
            // A missing image, thumbnail list or matching width falls back to the placeholder.
            binding.productImage.setImageResource(R.drawable.pro_noimage);
        }
    }

    /** Holds one product card. */
    public static final class CardHolder extends RecyclerView.ViewHolder {
        public final ProductCardBinding binding;

        public CardHolder(ProductCardBinding binding) {
            // The card's root layout becomes the row view.
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}

/*
 * RecyclerView adapter that shows bookmarked products from a list of BookMarkListMapper.Result.
 * Each row gets a click dispatcher, plus visibility rules that pick one of three states: out of
 * stock, priced, or no price. Price and discount texts fall back to "0". The image comes from the
 * thumbnail that is 240 wide, or a placeholder when none is found.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ir.rentetix.app.mapper.app.BookMarkListMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class BookmarkListAdapter extends AdapterBase {
    public final ActionHandler owner;
    /**
     * Raw list read by position in onBindViewHolder; every entry is cast to
     * BookMarkListMapper.Result.
     */
    public final ArrayList items;

    public BookmarkListAdapter(ActionHandler owner) {
        this.owner = owner;
        items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BookmarkItemHolder holder = (BookmarkItemHolder) viewHolder;
        BookMarkListMapper.Result result = (BookMarkListMapper.Result) items.get(i);
        // getClass acts as a null check, so a null entry throws NullPointerException here.
        result.getClass();

        BookmarkItemBinding binding = holder.binding;
        BookmarkListAdapter adapter = holder.adapter;

        View view = binding.root;
        AppCompatImageView imageView = binding.imageView;
        AppCompatTextView productImageCount = binding.discountText;
        View view2 = binding.noPriceView;
        View itemImageContainer = binding.outOfStockView;
        View itemImageDot = binding.badgeView;
        View paired = binding.priceLayout;
        AppCompatTextView productImageDegree = binding.oldPriceText;

        // The row click goes through OnClickDispatcher with code 24, the holder's adapter and this
        // result.
        view.setOnClickListener(new OnClickDispatcher(24, adapter, result));

        // A null quantity or a quantity of 0 or less shows the out-of-stock view. INVISIBLE on the
        // price layout keeps its space in the row.
        if (result.getQuantity() == null || result.getQuantity() <= 0.0) {
            paired.setVisibility(View.INVISIBLE);
            view2.setVisibility(View.GONE);
            itemImageContainer.setVisibility(View.VISIBLE);
            itemImageDot.setVisibility(View.INVISIBLE);
        } else {
            itemImageContainer.setVisibility(View.GONE);
            // In stock with a final price above 0 shows the price layout. A null or zero final
            // price shows the no-price view instead. The badge stays invisible in every branch.
            if (result.getPrice() != null && result.getPrice().getFinalPrice() != null && result.getPrice().getFinalPrice() > 0) {
                paired.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                itemImageDot.setVisibility(View.INVISIBLE);
            } else {
                paired.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.VISIBLE);
                itemImageDot.setVisibility(View.INVISIBLE);
            }
        }

        binding.nameText.setText(AppUtils.orEmpty(result.getName()));

        // The discount text and old price are shown together, and only when AppUtils.isNullOrZero
        // rejects the discount; a missing price counts as null.
        if (AppUtils.isNullOrZero(result.getPrice() == null ? null : result.getPrice().getDiscountPercent())) {
            productImageCount.setVisibility(View.INVISIBLE);
            productImageDegree.setVisibility(View.INVISIBLE);
        } else {
            productImageCount.setVisibility(View.VISIBLE);
            productImageDegree.setVisibility(View.VISIBLE);
        }

        // The discount goes through doubleValue before String.valueOf, so 15 becomes "15.0" before
        // formatPercent; a null discount becomes "0". The "%" is then appended.
        String discountPercentStr = result.getPrice() != null && result.getPrice().getDiscountPercent() != null
                ? String.valueOf(result.getPrice().getDiscountPercent().doubleValue()) : null;
        productImageCount.setText(AppUtils.formatPercent(discountPercentStr == null || StringUtils.isBlank(discountPercentStr.toString()) || discountPercentStr.toString().length() == 0 ? "0" : discountPercentStr) + "%");

        String priceStr = result.getPrice() != null && result.getPrice().getPrice() != null
                ? AppUtils.formatPrice(result.getPrice().getPrice()) : null;
        productImageDegree.setText(priceStr == null || StringUtils.isBlank(priceStr.toString()) || priceStr.toString().length() == 0 ? "0" : priceStr);

        // The old price is struck through on every bind, whether or not it is visible.
        AppUtils.strikeThrough(productImageDegree);

        TextView productImageSeller = binding.finalPriceText;
        String finalPriceStr = result.getPrice() != null && result.getPrice().getFinalPrice() != null
                ? AppUtils.formatPrice(result.getPrice().getFinalPrice()) : null;
        // The final price shows "0" when it is missing or formats to blank, mirroring the old
        // price fallback.
        productImageSeller.setText(finalPriceStr != null && !StringUtils.isBlank(finalPriceStr.toString()) && finalPriceStr.toString().length() != 0 ? finalPriceStr : "0");

        binding.currencyText.setText(CartStore.defaultCurrencyName);

        Collection thumbnails;
        if (result.getImage() != null) {
            thumbnails = result.getImage().getThumbnails();
        } else {
            thumbnails = null;
        }

        // Without any thumbnails, the code skips to the placeholder image.
        if (thumbnails != null && !thumbnails.isEmpty()) {
            // The image is loaded only from a thumbnail that is 240 wide
            String finalUrl = null;
            Iterable thumbList = result.getImage().getThumbnails();
            if (thumbList != null) {
                Iterator it = thumbList.iterator();
                BookMarkListMapper.Result.Image.Thumbnail t = null;
                while (it.hasNext()) {
                    BookMarkListMapper.Result.Image.Thumbnail tt = (BookMarkListMapper.Result.Image.Thumbnail) it.next();
                    Long width = tt.getWidth();
                    if (width != null && width == 240) {
                        t = tt;
                        break;
                    }
                }
                if (t != null) {
                    finalUrl = t.getUrl();
                }
            }

            // The 240-wide thumbnail is searched again to build the URL: its path is appended to a
            // fixed host prefix and passed to AppUtils.loadImage.
            if (finalUrl != null) {
                BookMarkListMapper.Result.Image.Thumbnail thumbnail = null;
                for (BookMarkListMapper.Result.Image.Thumbnail t : result.getImage().getThumbnails()) {
                    Long width = t.getWidth();
                    if (width != null && width == 240) {
                        thumbnail = t;
                        break;
                    }
                }
                AppUtils.loadImage(imageView, "https://shop.example".concat(AppUtils.orEmpty(thumbnail != null ? thumbnail.getUrl() : null)));
                // Returning here keeps the placeholder from overwriting the loaded image.
                return;
            }
        }
        // Reached when there are no thumbnails, when none is 240 wide, or when that thumbnail has
        // a null URL.
        imageView.setImageResource(R.drawable.pro_noimage);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Each holder keeps this adapter, and the click listener set in onBindViewHolder uses it.
        return new BookmarkItemHolder(this, BookmarkItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    /** One bookmarked product. */
    public static final class BookmarkItemHolder extends RecyclerView.ViewHolder {
        public final BookmarkListAdapter adapter;
        public final BookmarkItemBinding binding;

        /**
         * binding.root becomes itemView, so the row view and the binding always match.
         */
        public BookmarkItemHolder(BookmarkListAdapter adapter, BookmarkItemBinding binding) {
            super(binding.root);
            this.adapter = adapter;
            this.binding = binding;
        }
    }
}

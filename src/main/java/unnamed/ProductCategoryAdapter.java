/*
 * RecyclerView adapter that shows product categories, binding each item's name, click handling and
 * image. It builds its view holders by inflating a layout and requiring an image view and a text
 * view inside it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.product.ProductCategoryMapper;

import java.util.ArrayList;
import java.util.List;

public final class ProductCategoryAdapter extends AdapterBase {
    public final ActionHandler handler;
    /**
     * The list is public and replaceable, so whoever changes it must notify the adapter.
     */
    public List<ProductCategoryMapper.ProductCategoryMapperItem> items = new ArrayList();

    public ProductCategoryAdapter(ActionHandler productCategoryClickHandler) {
        this.handler = productCategoryClickHandler;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        ProductCategoryViewHolder holder = (ProductCategoryViewHolder) viewHolder;
        ProductCategoryMapper.ProductCategoryMapperItem item = this.items.get(position);
        ProductCategoryItemBinding binding = holder.binding;
        ProductCategoryAdapter adapter = holder.adapter;
        View root = (ConstraintLayout) binding.first;
        AppCompatImageView imageView = (AppCompatImageView) binding.second;
        // Clicks go through a dispatcher that carries this row's adapter and item.
        root.setOnClickListener(new OnClickDispatcher(5, adapter, item));
        ((AppCompatTextView) binding.third).setText(AppUtils.orEmpty(item.getName()));
        Long parent = item.getParent();
        // A category whose parent is 0 always gets one fixed drawable. One with a null or non-zero
        // parent gets a thumbnail or a different fallback.
        if (parent == null || parent.longValue() != 0L) {
            ProductCategoryMapper.ProductCategoryMapperItem.Image image = item.getImage();
            Iterable<ProductCategoryMapper.ProductCategoryMapperItem.Image.Thumbnail> thumbnails;
            ProductCategoryMapper.ProductCategoryMapperItem.Image.Thumbnail thumbnail = null;
            if (image != null && (thumbnails = image.getThumbnails()) != null) {
                // Looks for the thumbnail that is 240 wide.
                for (ProductCategoryMapper.ProductCategoryMapperItem.Image.Thumbnail candidate : thumbnails) {
                    Long width = candidate.getWidth();
                    if (width != null && width.longValue() == 240L) {
                        thumbnail = candidate;
                        break;
                    }
                }
            }
            if (thumbnail != null) {
                ProductCategoryMapper.ProductCategoryMapperItem.Image.Thumbnail match = null;
                // Picks the first 240-wide thumbnail again and loads its full URL, or an empty
                // string if it has none.
                for (ProductCategoryMapper.ProductCategoryMapperItem.Image.Thumbnail candidate : item.getImage().getThumbnails()) {
                    Long width = candidate.getWidth();
                    if (width != null && width.longValue() == 240L) {
                        match = candidate;
                        break;
                    }
                }
                AppUtils.loadImage(imageView, AppUtils.orEmpty(match != null ? match.getFullUrl() : null));
                return;
            }
            imageView.setImageResource(2131165432);
            return;
        }
        imageView.setImageResource(2131165379);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View view = AppUtils.inflate(viewGroup, 2131493100, viewGroup, false);
        // missingId tracks which lookup is being attempted, so the failure message names the first
        // view that was not found.
        int missingId = 2131296632;
        AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296632);
        if (imageView != null) {
            missingId = 2131297235;
            AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297235);
            if (textView != null) {
                Object marker = ProductCategoryItemBinding.MARKER;
                ConstraintLayout layout = (ConstraintLayout) view;
                ProductCategoryItemBinding binding = new ProductCategoryItemBinding(layout, imageView, textView, 27);
                return new ProductCategoryViewHolder(this, binding);
            }
        }
        // The reporter gets the resource name of the missing id, and the method then returns null
        // rather than a holder.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}

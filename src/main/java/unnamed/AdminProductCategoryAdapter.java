/*
 * Adapter for the category list. Each row loads the category's image from a path relative to the
 * shop's base address, or shows a placeholder when there is none, and sets its name. The
 * constructor turns the given ActionHandler into an OnItemClick, so a tap reaches the handler's
 * transform with the category.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductCategoryMapper;

import java.util.ArrayList;

/**
 * Rows of the admin's category list (ComponentHostS): the category's image and name. A tap on a
 * row goes through AdminItemClickListener case 15 to itemClickListener, which hands the category
 * to the screen's handler (ActionWrapper 26 opens its edit screen).
 */
public final class AdminProductCategoryAdapter extends AdapterBase {
    /** Told which category was tapped. */
    public interface OnItemClick {
        void onItemClick(Object item);
    }

    /**
     * Each call goes straight to the handler's transform.
     */
    public final OnItemClick itemClickListener;
    /** Holds AdminProductCategoryMapper.Result entries. */
    public final ArrayList items;

    /**
     * Starts with an empty list; rows appear once a caller fills items.
     */
    public AdminProductCategoryAdapter(ActionHandler handler) {
        this.itemClickListener = handler::transform;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ProductCategoryItemBinding binding = ((RowHolder) holder).binding;
        // items must hold only AdminProductCategoryMapper.Result objects, or this cast throws.
        AdminProductCategoryMapper.Result item = (AdminProductCategoryMapper.Result) this.items.get(position);
        // The whole row is clickable, and its listener is rebuilt on each bind for the category
        // now at this position.
        binding.getRoot().setOnClickListener(new AdminItemClickListener(15, this, item));
        ((AppCompatTextView) binding.third).setText(AppUtils.toDisplayText(item.getName()));
        AppCompatImageView image = (AppCompatImageView) binding.second;
        AdminProductCategoryMapper.Result.Image itemImage = item.getImage();
        // A missing Image object gives a null url, which counts the same as an empty one.
        String url = itemImage != null ? itemImage.getUrl() : null;
        // A category without an image shows the placeholder.
        if (url == null || url.length() == 0) {
            image.setImageResource(2131165432);
        } else {
            AppUtils.loadImage(image, "https://shop.example" + url);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Inflated against the parent for its layout params, but not attached to it, because the
        // RecyclerView adds the row itself.
        View view = AppUtils.inflate(viewGroup, 2131493100, viewGroup, false);
        // Holds the id being looked up, so the error below can name the view that is missing.
        int missingId = 2131296632;
        AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
        if (imageView != null) {
            missingId = 2131297235;
            AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(view, missingId);
            if (textView != null) {
                return new RowHolder(new ProductCategoryItemBinding((ConstraintLayout) view, imageView, textView, 0));
            }
        }
        // Reached only when one of the two children is not found.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // If fail returns, the caller gets null and no holder.
        return null;
    }

    /** One row's views. */
    static final class RowHolder extends ViewHolder {
        final ProductCategoryItemBinding binding;

        RowHolder(ProductCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

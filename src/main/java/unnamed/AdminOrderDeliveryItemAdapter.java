package unnamed;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryItemListMapper;
import ir.rentetix.app.other.view.RoundedImageView;

import java.util.ArrayList;

/**
 * List adapter for order delivery items, each showing a product name and image.
 */
public final class AdminOrderDeliveryItemAdapter extends AdapterBase {
    public final DeliveryItemCallback listener;
    public final ArrayList items;

    /**
     * The list starts empty and is owned by this adapter.
     */
    public AdminOrderDeliveryItemAdapter(DeliveryItemCallback listener) {
        this.listener = listener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        SectionViewHolder sectionViewHolder = (SectionViewHolder) viewHolder;
        AdminOrderDeliveryItemListMapper.Result itemBinding = (AdminOrderDeliveryItemListMapper.Result) this.items.get(i);
        itemBinding.getClass();
        ImageItemBinding binding = sectionViewHolder.holder;
        View view = binding.root;
        AdminOrderDeliveryItemAdapter adminOrderDeliveryItemAdapter = sectionViewHolder.itemBinding;
        AppCompatImageView image1 = binding.image;
        // Clicks go to the adapter with the item bound at this position.
        view.setOnClickListener(new AdminItemClickListener(2, adminOrderDeliveryItemAdapter, itemBinding));

        TextView title = binding.title;
        AdminOrderDeliveryItemListMapper.Result.ProductData providers = itemBinding.getProductData();
        String str = null;
        // A missing product or name shows as empty text.
        title.setText(AppUtils.orEmpty(providers != null ? providers.getName() : null));
        AdminOrderDeliveryItemListMapper.Result.ProductData data = itemBinding.getProductData();
        AdminOrderDeliveryItemListMapper.Result.ProductData.Image image;
        String imageUrl;
        if (data != null && (image = data.getImage()) != null) {
            imageUrl = image.getUrl();
        } else {
            imageUrl = null;
        }
        // Only a non-empty image URL is loaded; null or empty falls through to the no-photo
        // drawable.
        if (imageUrl != null && imageUrl.length() != 0) {
            AdminOrderDeliveryItemListMapper.Result.ProductData productData = itemBinding.getProductData();
            if (productData != null) {
                AdminOrderDeliveryItemListMapper.Result.ProductData.Image productImage = productData.getImage();
                if (productImage != null) {
                    str = productImage.getUrl();
                }
            }
            String imagePath = AppUtils.orEmpty(str);
            // The item URL is a path appended to this base address.
            String str2 = "https://shop.example";
            AppUtils.loadImage(image1, str2.concat(imagePath));
            // Return skips the placeholder so it does not overwrite the loaded image.
            return;
        }
        image1.setImageResource(R.drawable.no_photo);
    }

    @Override
    public final ViewHolder createHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_item, parent, false);
        int i = R.id.image;
        RoundedImageView image = (RoundedImageView) ViewFinder.findChildViewById(inflate, i);
        if (image != null) {
            i = R.id.title;
            AppCompatTextView text = (AppCompatTextView) ViewFinder.findChildViewById(inflate, i);
            if (text != null) {
                LinearLayoutCompat main = (LinearLayoutCompat) inflate;
                ImageItemBinding manager = new ImageItemBinding(main, image, text, 1);
                return new SectionViewHolder(this, manager);
            }
        }
        // The id of the first missing view names it in the failure message.
        ErrorReporter2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}

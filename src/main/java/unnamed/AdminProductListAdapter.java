/*
 * RecyclerView adapter that shows admin products as cards, each with a formatted name and either a
 * remote image or a placeholder drawable. Rows read items by position, and getItemCount reports
 * the same list's size, so the two always agree. Each row's click handler is built from the
 * holder's adapter and that row's result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;
import ir.rentetix.app.other.view.RoundedImageView;

import java.util.ArrayList;

public final class AdminProductListAdapter extends AdapterBase {
    public final ActionHandler listener;
    public final ArrayList<AdminProductListMapper.Result> items;

    public AdminProductListAdapter(ActionHandler listener) {
        this.listener = listener;
        this.items = new ArrayList();
    }

    public final void clearItems() {
        this.items.clear();
        // After a full clear no changed range is known, so every row is invalidated.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AdminProductViewHolder productHolder = (AdminProductViewHolder) holder;
        AdminProductListMapper.Result result = (AdminProductListMapper.Result) this.items.get(i);
        ImageCardBinding binding = productHolder.binding;
        ((LinearLayoutCompat) binding.itemLayout).setOnClickListener(new AdminItemClickListener(14, productHolder.adapter, result));
        binding.productName.setText(AppUtils.formatText(result.getName()));
        AdminProductListMapper.Result.Image image = result.getImage();
        // The image object may be null, so its URL is read only when present; a missing URL is
        // treated like an empty one.
        String urlNullOrBlanck = image != null ? image.getUrl() : null;
        // Only a length of 0 counts as empty here, so a blank but non-empty URL such as a single
        // space still goes to loadImage.
        if (urlNullOrBlanck == null || urlNullOrBlanck.length() == 0) {
            ((RoundedImageView) binding.productImage).setImageResource(R.drawable.product_place_holder);
        } else {
            // The stored URL is appended to a fixed host prefix, so it must be a path rather than
            // a full address.
            AppUtils.loadImage(binding.productImage, "https://shop.example" + result.getImage().getUrl());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new AdminProductViewHolder(this, ImageCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}

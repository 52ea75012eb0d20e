/*
 * Binds each AdminWidgetProductListMapper.Result in items to an image card row showing the
 * product's name and picture, and passes the tapped Result to listener. items starts empty and is
 * changed by the owning screen, which must notify the adapter itself, as
 * AdminWidgetProductFragment's refresh does.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ir.rentetix.app.mapper.app.admin.page.widget.AdminWidgetProductListMapper;

import java.util.ArrayList;

/**
 * Lists a widget's products with name and image; a row tap goes to the listener with its item.
 */
public final class AdminWidgetProductAdapter extends AdapterBase {
   public final ActionHandler listener;
   public final ArrayList<AdminWidgetProductListMapper.Result> items;

   public AdminWidgetProductAdapter(ActionHandler listener) {
      this.listener = listener;
      this.items = new ArrayList<>();
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ImageCardBinding binding = ((Holder) holder).binding;
      AdminWidgetProductListMapper.Result result = this.items.get(position);
      // Set on each bind so that a recycled row reports its current item, not the one it held
      // before.
      binding.itemLayout.setOnClickListener(view -> listener.transform(result));
      AdminWidgetProductListMapper.Result.Product product = result.getProduct();
      // A result without a product still binds: the name and the image both fall back on null.
      binding.productName.setText(AppUtils.toDisplayText(product != null ? product.getName() : null));
      AdminWidgetProductListMapper.Result.Product.Image image = product != null ? product.getImage() : null;
      String url = image != null ? image.getUrl() : null;
      // Image urls are relative to the store host
      if (url != null && url.length() != 0) {
         AppUtils.loadImage(binding.productImage, "https://shop.example" + url);
         return;
      }
      // Also clears the image a recycled row showed for another product.
      binding.productImage.setImageResource(2131165310);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group) {
      return new Holder(ImageCardBinding.inflate(LayoutInflater.from(group.getContext()), group));
   }

   /** One row: its views. */
   public static final class Holder extends RecyclerView.ViewHolder {
      public final ImageCardBinding binding;

      public Holder(ImageCardBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}

/*
 * Shows admin widget list results in a RecyclerView as cards with a name and an image, and reports
 * a tapped card's result to the ActionHandler. The adapter displays whatever the items list holds,
 * and each row is bound from its position in that list. Image urls are joined to a fixed store
 * host; when there is no image or the url is empty, a fixed drawable is shown instead.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.app.admin.page.widget.AdminWidgetListMapper;
import ir.rentetix.app.other.view.RoundedImageView;

import java.util.ArrayList;

public final class WidgetListAdapter extends AdapterBase {
   public final ActionHandler listener;
   public final ArrayList items;

   public WidgetListAdapter(ActionHandler listener) {
      this.listener = listener;
      // The list starts empty, and getItemCount follows its size directly.
      this.items = new ArrayList<>();
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      WidgetViewHolder widgetHolder = (WidgetViewHolder) holder;
      AdminWidgetListMapper.Result result = (AdminWidgetListMapper.Result) this.items.get(position);
      ImageCardBinding binding = widgetHolder.binding;
      WidgetListAdapter adapter = widgetHolder.adapter;
      View root = binding.itemLayout;
      AppCompatImageView imageView = binding.productImage;
      // The lambda captures this position's result, so a tap reports the item bound at that
      // moment; binding the row again replaces the listener.
      root.setOnClickListener(view -> adapter.listener.transform(result));
      binding.productName.setText(AppUtils.toDisplayText(result.getName()));
      AdminWidgetListMapper.Result.Image image = result.getImage();
      String url;
      if (image != null) {
         url = image.getUrl();
      } else {
         url = null;
      }
      // Image urls are relative to the store host
      if (url != null && url.length() != 0) {
         AdminWidgetListMapper.Result.Image currentImage = result.getImage();
         // The image is read again here, and this second read still guards against null.
         AppUtils.loadImage(imageView, "https://shop.example" + (currentImage != null ? currentImage.getUrl() : null));
         return;
      }
      // When there is no usable url, the fixed drawable is set on every bind, which also replaces
      // any image left from the row's previous item.
      imageView.setImageResource(2131165310);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group) {
      return new WidgetViewHolder(this, ImageCardBinding.inflate(LayoutInflater.from(group.getContext()), group));
   }
}

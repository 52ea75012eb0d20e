/*
 * Lists the slides of a slider. onCreateViewHolder inflates admin_slider_item into a holder with
 * no fields, so onBindViewHolder looks up the picture and delete views again on every bind. Each
 * bind loads the slide's image and sets new listeners tied to that slide. When a row is recycled,
 * these replace the listeners of its previous slide.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.admin.page.section.AdminSliderAndBannerMapper;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * The slider screen's slides (ComponentHostFragment's mAdminBannerSliderAdapter): each row shows a
 * slide's picture, which hands the slide to primaryAction (its actions), and its delete word,
 * which hands it to secondaryAction (ResultClickListener 1 and 0).
 */
public final class AdminSliderPresenter extends AdapterBase {
    /**
     * Called through ResultClickListener with the slide of the tapped row.
     */
    public final Consumer<AdminSliderAndBannerMapper.Result> primaryAction;
    public final Consumer<AdminSliderAndBannerMapper.Result> secondaryAction;
    /**
     * The owner fills this list; getItemCount and each bind read it by position.
     */
    public final ArrayList items = new ArrayList();

    public AdminSliderPresenter(Consumer<AdminSliderAndBannerMapper.Result> primaryAction, Consumer<AdminSliderAndBannerMapper.Result> secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.admin_slider_item, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdminSliderAndBannerMapper.Result slide = (AdminSliderAndBannerMapper.Result) items.get(position);
        ImageView picture = holder.itemView.findViewById(R.id.admin_slider_item_image);
        AdminSliderAndBannerMapper.Result.Image image = slide.getImage();
        // The picture's address is a fixed prefix followed by the image's url.
        AppUtils.loadImage(picture, "https://shop-media.example".concat(String.valueOf(image != null ? image.getUrl() : null)));
        picture.setOnClickListener(new ResultClickListener(this, slide, 1));
        holder.itemView.findViewById(R.id.admin_slider_item_delete).setOnClickListener(new ResultClickListener(this, slide, 0));
    }
}

/*
 * Feeds a ViewPager from the images list. Each page inflates slider_page_item and loads its URL
 * into the image view; a tap starts the full-screen gallery activity with the whole list as JSON.
 * Callers replace images and then call refreshPages. Because getItemPosition returns
 * POSITION_NONE, every existing page is then destroyed and built again.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * The product page's image slider: one page per image URL (the gallery first, the main image
 * last). Tapping a page opens the full-screen gallery with the same list.
 */
public final class ProductImageAdapter extends PagerAdapter {
    public final Activity activity;
    public ArrayList images = new ArrayList();

    public ProductImageAdapter(Activity activity) {
        this.activity = activity;
    }

    public final void refreshPages() {
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return this.images.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.slider_page_item, container, false);
        ImageView imageView = ViewFinder.findChildViewById(view, R.id.img_0165);
        // The URLs are paths on the store host, as the product JSON gives them.
        AppUtils.loadImage(imageView, "https://shop.example".concat(String.valueOf(this.images.get(position))));
        imageView.setOnClickListener(v -> {
            // Only the list is passed, not the position, so this intent does not tell the gallery
            // which page was tapped.
            Intent intent = new Intent().setClassName(this.activity, "ir.rentetix.app.presentation.feature.product.activity.ProductImageFullScreenActivity");
            intent.putExtra("list", AppUtils.toJson(this.images));
            this.activity.startActivity(intent);
        });
        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so an identity comparison is enough.
        return view == object;
    }

    @Override
    public final int getItemPosition(Object object) {
        // New image lists replace the pages rather than keeping stale ones.
        return POSITION_NONE;
    }
}

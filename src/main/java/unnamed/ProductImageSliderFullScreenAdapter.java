/*
 * Builds one slider_page_item page per URL in images, loading each with the store host prefix;
 * unlike the product slider, its pages have no tap action. Returning POSITION_NONE makes
 * notifyDataSetChanged rebuild every page after the list is replaced.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * The full-screen gallery's pages: one image per URL in images, filled in place by
 * ProductImageFullScreenActivity.
 */
public final class ProductImageSliderFullScreenAdapter extends PagerAdapter {
    public ArrayList images = new ArrayList();

    @Override
    public final int getCount() {
        return this.images.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.slider_page_item, container, false);
        ImageView imageView = ViewFinder.findChildViewById(view, R.id.img_0165);
        // The host is prefixed with no separator, so each path supplies its own leading slash.
        AppUtils.loadImage(imageView, "https://shop.example".concat(String.valueOf(this.images.get(position))));
        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem added, so removing it undoes that add.
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}

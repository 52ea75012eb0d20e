/*
 * Pages one image per item in sections inside a ViewPager. Each page loads its item's image from a
 * fixed base address plus the image path, and a click listener carries the page position. Each
 * page object is the inflated root view itself, so isViewFromObject compares the two and
 * destroyItem removes the object as a view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.PagerAdapter;

import ir.rentetix.app.mapper.app.SlidersAndBannersMapper;
import ir.rentetix.app.other.view.RoundedImageView;

import java.util.List;

public final class SliderPagerAdapter extends PagerAdapter {
   public ActionHandler pagerImages;
   public List sections;

   @Override
   public final void destroyItem(ViewGroup pager, int position, Object item) {
      item.getClass();
      pager.removeView((View) item);
   }

   @Override
   public final int getCount() {
      return this.sections.size();
   }

   @Override
   public final Object instantiateItem(ViewGroup pager, int position) {
      // The layout is inflated without attaching so the adapter adds the root itself. If the image
      // view is missing, the error is logged and null is returned without adding anything.
      View view = LayoutInflater.from(pager.getContext()).inflate(2131493120, pager, false);
      RoundedImageView imageView = (RoundedImageView) ViewFinder.findView(view, 2131296613);
      if (imageView != null) {
         LinearLayoutCompat root = (LinearLayoutCompat) view;
         SlidersAndBannersMapper.Section.Item.Image image = ((SlidersAndBannersMapper.Section.Item) this.sections.get(position))
                 .getImage();
         AppUtils.loadImage(imageView, "https://shop.example".concat(AppUtils.orEmpty(image != null ? image.getUrl() : null)));
         imageView.setOnClickListener(new PagerItemClickListener(position, 4, this));
         pager.addView(root, 0);
         root.getClass();
         return root;
      }
      ErrorReporter2.logError("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296613)));
      return null;
   }

   @Override
   public final boolean isViewFromObject(View view, Object item) {
      view.getClass();
      item.getClass();
      return view.equals(item);
   }
}

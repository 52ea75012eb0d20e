/*
 * Holds the views of a banner slider layout: a root ConstraintLayout, an image, a HackyViewPager
 * and a ScrollingPagerIndicator. getRoot returns the root, so callers can attach the whole
 * inflated tree as one view. The constructor only stores references, so the views must already be
 * found.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.other.view.HackyViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class BannerSliderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imageView;
    public final ScrollingPagerIndicator pagerIndicator;
    public final HackyViewPager viewPager;

    public BannerSliderBinding(ConstraintLayout rootView, AppCompatImageView imageView, ScrollingPagerIndicator pagerIndicator, HackyViewPager viewPager) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.pagerIndicator = pagerIndicator;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

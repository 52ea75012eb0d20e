/*
 * Holds the full-screen gallery's views in final fields set once by the constructor. getRoot
 * returns the ConstraintLayout that hosts them, and callers reach the pager and its indicator
 * directly through the fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.other.view.HackyViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Binding for the full-screen product image gallery: back button, page indicator and the image pager.
 */
public final class ActivityProductImageFullScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imageViewProductBack;
    public final ScrollingPagerIndicator indicatorImageSliderBanner;
    public final HackyViewPager vpProductImageGallery;

    /**
     * No lookup or validation happens here; the views arrive already resolved, and any null is
     * stored as is.
     */
    public ActivityProductImageFullScreenBinding(ConstraintLayout root, AppCompatImageView imageViewProductBack, ScrollingPagerIndicator indicatorImageSliderBanner, HackyViewPager vpProductImageGallery) {
        this.root = root;
        this.imageViewProductBack = imageViewProductBack;
        this.indicatorImageSliderBanner = indicatorImageSliderBanner;
        this.vpProductImageGallery = vpProductImageGallery;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

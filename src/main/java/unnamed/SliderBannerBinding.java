/*
 * Holds the slider banner sheet's root and four child views in final fields that the constructor
 * sets once; getRoot returns the root constraint layout.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.other.view.RoundedImageView;

/**
 * Views of the slider/banner sheet (R.layout.slider_banner): the close image, the banner image,
 * the content row and the progress bar. The divider is looked up but not kept.
 */
public final class SliderBannerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imageView;
    public final RoundedImageView bannerImage;
    public final LinearLayoutCompat contentLayout;
    public final ProgressBar progressBar;

    /**
     * The views must already be found in the inflated layout; the constructor only stores them,
     * with no lookup or check of its own.
     */
    public SliderBannerBinding(ConstraintLayout root, AppCompatImageView imageView, RoundedImageView bannerImage, LinearLayoutCompat contentLayout, ProgressBar progressBar) {
        this.root = root;
        this.imageView = imageView;
        this.bannerImage = bannerImage;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Maps a tap to one step by kind. Kind 0 opens an AdminImageGalleryFragment built with true, and
 * kind 1 hands over to the fragment's applyChanges. Any other kind runs the same saveImages that
 * SliderFragmentAction's kind 0 runs, so both paths send an identical update request.
 */
package unnamed;

import android.view.View;

/**
 * The product images screen's buttons (ProductImagesFragment): 0 add opens the gallery as a picker
 * (its pick comes back under "request_key"), 1 back leaves or asks to keep the changes, 2 save.
 */
public final class SliderClickListener implements View.OnClickListener {
    public final ProductImagesFragment fragment;
    public final int kind;

    public SliderClickListener(ProductImagesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AppUtils.openFragment(this.fragment, new AdminImageGalleryFragment(true), 2);
                return;
            case 1:
                this.fragment.applyChanges();
                return;
            default:
                SliderFragmentAction.saveImages(this.fragment);
                return;
        }
    }
}

/*
 * Holds a root view and one rounded image view as given, with no lookup, so the caller supplies
 * both from the same layout.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.other.view.RoundedImageView;

/**
 * Views of a banner's image field (StateHandler 12, ActionWrapper 10): the picked image, its
 * gallery id in the tag.
 */
public final class ImageFieldBinding implements ViewBinding {
    public final View root;
    public final RoundedImageView imageView;

    public ImageFieldBinding(View root, RoundedImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Holds a root view and one rounded image view as given, without lookup or null checks; getRoot
 * returns that root.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.other.view.RoundedImageView;

/**
 * Views of an icon's image field (StateHandler 13, ActionWrapper 11): the picked image, its
 * gallery id in the tag.
 */
public final class ImagePairBinding implements ViewBinding {
    public final View root;
    public final RoundedImageView imageView;

    public ImagePairBinding(View root, RoundedImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

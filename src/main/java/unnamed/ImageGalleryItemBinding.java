/*
 * Holds the views of one gallery image cell, plus an int layoutKind that is fixed at construction
 * and read by callers.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.other.view.RoundedImageView;

/**
 * Views of one gallery image: the select box, the image and the checked mark. layoutKind tells
 * which item layout it was made for.
 */
public final class ImageGalleryItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView checkBox;
    public final RoundedImageView mainImage;
    public final AppCompatImageView checkedImage;
    public final int layoutKind;

    /**
     * Stores the views as given, with no lookup or null check, and nothing here branches on
     * layoutKind; getRoot returns the ConstraintLayout.
     */
    public ImageGalleryItemBinding(ConstraintLayout root, AppCompatImageView checkBox, RoundedImageView mainImage, AppCompatImageView checkedImage, int layoutKind) {
        this.root = root;
        this.checkBox = checkBox;
        this.mainImage = mainImage;
        this.checkedImage = checkedImage;
        this.layoutKind = layoutKind;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

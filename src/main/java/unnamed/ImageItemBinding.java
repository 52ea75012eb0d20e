/*
 * Holds the views of an item layout with a rounded image and a title inside a LinearLayoutCompat
 * root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.other.view.RoundedImageView;

public final class ImageItemBinding implements ViewBinding {
    /**
     * Stored, but getRoot returns the same root view for every value.
     */
    public final int variant;
    public final RoundedImageView image;
    public final AppCompatTextView title;
    public final LinearLayoutCompat root;

    public ImageItemBinding(LinearLayoutCompat linearLayoutCompat, RoundedImageView roundedImageView, AppCompatTextView appCompatTextView, int variant) {
        this.variant = variant;
        this.root = linearLayoutCompat;
        this.image = roundedImageView;
        this.title = appCompatTextView;
    }


    @Override
    public final View getRoot() {
        // Both branches return the root, so variant has no effect on the result.
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}

/*
 * Holds the views of one row layout, with a ConstraintLayout as the root view and three text
 * views, an edit text, an image and a rounded image inside.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.other.view.RoundedImageView;

public final class ImageEditRowBinding implements ViewBinding {
    public final AppCompatEditText action;
    public final RoundedImageView button;
    public final AppCompatImageView image;
    public final AppCompatTextView label;
    /**
     * A text view; getRoot returns the ConstraintLayout field title instead.
     */
    public final AppCompatTextView root;
    public final ConstraintLayout title;
    public final AppCompatTextView value;

    /**
     * Arguments map in order to title, root, label, value, action, image and button, which differs
     * from the field declaration order.
     */
    public ImageEditRowBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, RoundedImageView roundedImageView) {
        this.title = constraintLayout;
        this.root = appCompatTextView;
        this.label = appCompatTextView2;
        this.value = appCompatTextView3;
        this.action = appCompatEditText;
        this.image = appCompatImageView;
        this.button = roundedImageView;
    }

    @Override
    public final View getRoot() {
        return this.title;
    }
}

/*
 * Holds the product category form's views in final fields set once by the constructor; getRoot
 * returns the ConstraintLayout the form displays.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.other.view.RoundedImageView;

/**
 * Views of the product category form: confirm button, display group input, close button,
 * the category image and its row, and the title.
 */
public final class CategoryDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView confirmButton;
    public final AppCompatEditText displayGroupInput;
    public final AppCompatImageView closeButton;
    /**
     * This is the project's own RoundedImageView, not a framework view.
     */
    public final RoundedImageView productImage;
    public final LinearLayoutCompat imageLayout;
    public final AppCompatTextView titleText;

    /**
     * Views are stored as passed, with no checks; callers must keep this order, because several
     * parameters share a type.
     */
    public CategoryDialogBinding(ConstraintLayout root, AppCompatTextView confirmButton, AppCompatEditText displayGroupInput, AppCompatImageView closeButton, RoundedImageView productImage, LinearLayoutCompat imageLayout, AppCompatTextView titleText) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.displayGroupInput = displayGroupInput;
        this.closeButton = closeButton;
        this.productImage = productImage;
        this.imageLayout = imageLayout;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

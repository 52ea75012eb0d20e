/*
 * Holds the views of an image dialog layout: a root container, an action text button, a name edit
 * field, a close icon and a rounded image.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.other.view.RoundedImageView;

/**
 * Views of PickerDialog2's image layout (dialog2_user_pp): the picked image, the name it is saved
 * under, and the rename and close buttons.
 */
public final class ImageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView actionButton;
    public final AppCompatEditText nameInput;
    public final AppCompatImageView closeButton;
    public final RoundedImageView imageView;

    /**
     * Only stores the views it is given, with no lookup or null check, so the caller passes views
     * found in one inflated layout; getRoot returns the ConstraintLayout.
     */
    public ImageBinding(ConstraintLayout root, AppCompatTextView actionButton, AppCompatEditText nameInput, AppCompatImageView closeButton, RoundedImageView imageView) {
        this.root = root;
        this.actionButton = actionButton;
        this.nameInput = nameInput;
        this.closeButton = closeButton;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

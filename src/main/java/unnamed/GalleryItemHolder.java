/*
 * Holds the views of the profile edit form as final fields, set once by the constructor, so the
 * owning screen can reach each view without another lookup. getRoot hands back the top
 * ConstraintLayout, which is the view the screen attaches.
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
 * Views of ProfileEditFragment's form (layout profile_edit): the save button, the title and second
 * inputs, the close icon, the avatar and the avatar's row.
 */
public final class GalleryItemHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView actionText;
    public final AppCompatEditText titleInput;
    public final AppCompatEditText secondInput;
    public final AppCompatImageView actionImage;
    public final RoundedImageView imageView;
    public final LinearLayoutCompat imageLayout;

    /**
     * Each argument is stored as given, in the order the constructor lists them, and nothing here
     * checks them for null.
     */
    public GalleryItemHolder(ConstraintLayout root, AppCompatTextView actionText, AppCompatEditText titleInput,
            AppCompatEditText secondInput, AppCompatImageView actionImage, RoundedImageView imageView,
            LinearLayoutCompat imageLayout) {
        this.root = root;
        this.actionText = actionText;
        this.titleInput = titleInput;
        this.secondInput = secondInput;
        this.actionImage = actionImage;
        this.imageView = imageView;
        this.imageLayout = imageLayout;
    }

    @Override
    public final View getRoot() {
        // Returning the root fulfils the ViewBinding contract: the outermost view of the bound
        // layout.
        return this.root;
    }
}

/*
 * Holds a root layout and one text view as given, with no lookup or null check; getRoot returns
 * the ConstraintLayout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the image upload dialog: the counter text.
 */
public final class ImageUploadBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView counterView;

    public ImageUploadBinding(ConstraintLayout root, AppCompatTextView counterView) {
        this.root = root;
        this.counterView = counterView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Holds the root layout and five child views of a review item (title, text input, image, rating
 * bar and switch) and exposes the root as the binding's view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ReviewItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView titleText;
    public final AppCompatEditText inputText;
    public final AppCompatImageView imageView;
    public final AppCompatRatingBar ratingBar;
    public final SwitchCompat toggle;

    public ReviewItemBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, AppCompatRatingBar appCompatRatingBar, SwitchCompat switchCompat) {
        // Views are stored as passed with no null checks, so whoever builds this binding must
        // already have found every view.
        this.root = constraintLayout;
        this.titleText = appCompatTextView;
        this.inputText = appCompatEditText;
        this.imageView = appCompatImageView;
        this.ratingBar = appCompatRatingBar;
        this.toggle = switchCompat;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

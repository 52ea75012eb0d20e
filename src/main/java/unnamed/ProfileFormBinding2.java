/*
 * Stores the views of a profile form layout under a ConstraintLayout root that getRoot returns.
 * These are a title, five text inputs for name, phone, email, address and city, an avatar image,
 * two LinearLayoutCompat button groups, a progress bar and a status text. Every field is final and
 * only set in the constructor, so a binding stays tied to the one view tree it was built from.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileFormBinding2 implements ViewBinding {
    public final AppCompatImageView avatarImage;
    public final AppCompatEditText addressInput;
    public final AppCompatEditText cityInput;
    public final AppCompatEditText emailInput;
    public final LinearLayoutCompat leftButtonsLayout;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText phoneInput;
    public final ProgressBar progressBar;
    public final AppCompatTextView statusText;
    public final LinearLayoutCompat rightButtonsLayout;
    public final ConstraintLayout root;
    public final AppCompatTextView titleView;

    /**
     * The five inputs are all AppCompatEditText and passed by position, so swapping two of them
     * compiles but binds the wrong field.
     */
    public ProfileFormBinding2(ConstraintLayout root, AppCompatTextView titleView, AppCompatEditText nameInput, AppCompatEditText phoneInput, AppCompatEditText emailInput, AppCompatEditText addressInput, AppCompatEditText cityInput, AppCompatImageView avatarImage, LinearLayoutCompat leftButtonsLayout, LinearLayoutCompat rightButtonsLayout, ProgressBar progressBar, AppCompatTextView statusText) {
        this.root = root;
        this.titleView = titleView;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.avatarImage = avatarImage;
        this.leftButtonsLayout = leftButtonsLayout;
        this.rightButtonsLayout = rightButtonsLayout;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

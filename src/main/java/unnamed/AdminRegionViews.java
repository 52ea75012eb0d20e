/*
 * Holds direct references to a popup's root ConstraintLayout and eight of its child views, and
 * exposes them as a ViewBinding. The constructor only stores each reference and does no lookup or
 * null check, so the caller must pass views already found in the inflated layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AdminRegionViews implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView clearButton;
    public final AppCompatImageView iconView;
    public final LinearLayoutCompat formContainer;
    public final AppCompatTextView confirmButton;
    public final AppCompatTextView cancelButton;
    public final AppCompatTextView codeLabel;
    public final AppCompatTextView nameLabel;
    public final AppCompatTextView statusLabel;

    public AdminRegionViews(
            ConstraintLayout rootView,
            AppCompatTextView clearButton,
            AppCompatImageView iconView,
            LinearLayoutCompat formContainer,
            AppCompatTextView confirmButton,
            AppCompatTextView cancelButton,
            AppCompatTextView codeLabel,
            AppCompatTextView nameLabel,
            AppCompatTextView statusLabel) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.iconView = iconView;
        this.formContainer = formContainer;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.codeLabel = codeLabel;
        this.nameLabel = nameLabel;
        this.statusLabel = statusLabel;
    }

    /**
     * Returns the stored rootView, the same object on every call.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}

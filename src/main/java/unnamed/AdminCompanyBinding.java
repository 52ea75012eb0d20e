/*
 * Holds the company screen's views, all passed to the constructor and kept in final fields of the
 * same names; getRoot returns the ConstraintLayout for the screen to show.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the company screen: save action, email input, back button, the four option rows
 * and the progress bar.
 */
public final class AdminCompanyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView actionView;
    public final AppCompatEditText emailInput;
    public final AppCompatImageView backButton;
    public final LinearLayoutCompat firstOption;
    public final LinearLayoutCompat secondOption;
    public final LinearLayoutCompat thirdOption;
    public final LinearLayoutCompat fourthOption;
    public final ProgressBar progressBar;

    /**
     * Takes the views in field order; no lookup or null check happens here, so a null argument
     * stays null in its field.
     */
    public AdminCompanyBinding(ConstraintLayout root, AppCompatTextView actionView, AppCompatEditText emailInput, AppCompatImageView backButton, LinearLayoutCompat firstOption, LinearLayoutCompat secondOption, LinearLayoutCompat thirdOption, LinearLayoutCompat fourthOption, ProgressBar progressBar) {
        this.root = root;
        this.actionView = actionView;
        this.emailInput = emailInput;
        this.backButton = backButton;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.progressBar = progressBar;
    }

    /**
     * Always the root passed in, not actionView or another child.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}

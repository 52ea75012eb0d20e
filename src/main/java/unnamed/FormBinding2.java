/*
 * View binding for a form screen. It holds the root ConstraintLayout with its two inputs, icon,
 * five rows, progress bar, title and three labels, and returns the root from getRoot so the
 * binding can be used wherever a ViewBinding is expected.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FormBinding2
implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatEditText inputEditText;
    public final LinearLayoutCompat firstRow;
    public final AppCompatImageView iconImage;
    public final AppCompatEditText secondInput;
    public final LinearLayoutCompat secondRow;
    public final ProgressBar progressBar;
    /** The overlay that covers the form while its request runs (ActionTask kind 10 hides it). */
    public final View overlayView;
    public final LinearLayoutCompat thirdRow;
    public final LinearLayoutCompat fourthRow;
    public final AppCompatTextView titleView;
    public final LinearLayoutCompat fifthRow;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;

    /**
     * The argument order differs from the field order: titleView is second, the two inputs come
     * before the icon, and the three labels come last. Callers must follow this order because
     * several arguments share a type, so the compiler cannot catch swaps.
     */
    public FormBinding2(ConstraintLayout constraintLayout, AppCompatTextView titleView, AppCompatEditText inputEditText, AppCompatEditText secondInput, AppCompatImageView iconImage, LinearLayoutCompat firstRow, LinearLayoutCompat secondRow, LinearLayoutCompat thirdRow, LinearLayoutCompat fourthRow, LinearLayoutCompat fifthRow, ProgressBar progressBar, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree) {
        this.root = constraintLayout;
        this.titleView = titleView;
        this.inputEditText = inputEditText;
        this.secondInput = secondInput;
        this.iconImage = iconImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.progressBar = progressBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        // overlayView is not a constructor argument. It is looked up by id under the root, so it
        // is null when the layout has no view with the id overlay_view.
        this.overlayView = constraintLayout.findViewById(R.id.overlay_view);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

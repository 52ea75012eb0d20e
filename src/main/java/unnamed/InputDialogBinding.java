/*
 * Holds the input dialog's views so callers reach them without looking them up by id. The
 * constructor stores each reference as given, with no null check. getRoot returns the
 * ConstraintLayout passed as root, which is the view the dialog shows.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the input dialog layout: title, the item count and price inputs, and the close
 * image.
 */
public final class InputDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView titleText;
    public final AppCompatEditText numberInput;
    public final AppCompatEditText priceInput;
    public final AppCompatImageView imageView;

    /**
     * A null argument is stored as it is and fails only when a caller uses that field.
     */
    public InputDialogBinding(ConstraintLayout root, AppCompatTextView titleText, AppCompatEditText numberInput, AppCompatEditText priceInput, AppCompatImageView imageView) {
        this.root = root;
        this.titleText = titleText;
        this.numberInput = numberInput;
        this.priceInput = priceInput;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

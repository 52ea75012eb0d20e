/*
 * Holds the four views of a date picker layout (a ConstraintLayout root, a text view, a DatePicker
 * and an image view) in final fields that the constructor sets once, and exposes the
 * ConstraintLayout as the binding's root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.other.view.DatePicker;

public final class DatePickerBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView titleView;

    public final DatePicker picker;

    public final AppCompatImageView imageView;

    public DatePickerBinding(ConstraintLayout constraintLayout,
                             AppCompatTextView appCompatTextView,
                             DatePicker datePicker, AppCompatImageView appCompatImageView) {
        this.rootLayout = constraintLayout;
        this.titleView = appCompatTextView;
        this.picker = datePicker;
        this.imageView = appCompatImageView;
    }

    /**
     * ViewBinding requires a root view; this returns the ConstraintLayout passed first to the
     * constructor, so it is the same object as rootLayout.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}

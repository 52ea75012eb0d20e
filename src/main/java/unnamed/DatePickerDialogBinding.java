package unnamed;

import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the date picker dialog: title, the date picker and the close icon.
 */
public final class DatePickerDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView titleView;
    public final DatePicker datePicker;
    public final AppCompatImageView closeIcon;

    public DatePickerDialogBinding(ConstraintLayout root, AppCompatTextView titleView, DatePicker datePicker, AppCompatImageView closeIcon) {
        this.root = root;
        this.titleView = titleView;
        this.datePicker = datePicker;
        this.closeIcon = closeIcon;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Holds the dialog's views as final fields, so they can be reached without repeated lookups.
 * getRoot returns the root ConstraintLayout, which is what the ViewBinding contract asks for.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.ticker.core.ui.Ticker;

/**
 * Views of the time picker dialog: title, close icon and the time ticker.
 */
public final class TimePickerDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView titleView;
    public final AppCompatImageView closeIcon;
    /**
     * A Ticker widget from the ticker library, used as the time picker.
     */
    public final Ticker timePicker;

    public TimePickerDialogBinding(ConstraintLayout root, AppCompatTextView titleView, AppCompatImageView closeIcon, Ticker timePicker) {
        this.root = root;
        this.titleView = titleView;
        this.closeIcon = closeIcon;
        this.timePicker = timePicker;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Holds a shift row's four texts and its root, all passed in, plus a layout kind so code that
 * shares this binding across row layouts can tell them apart.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of one delivery shift row: day, end and start times, and open/closed status.
 * layoutKind tells which row layout it was made for.
 */
public final class DeliveryShiftItemBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView dayView;
    public final AppCompatTextView endTimeView;
    public final AppCompatTextView startTimeView;
    public final AppCompatTextView statusView;
    /**
     * Set once in the constructor; this class only stores it.
     */
    public final int layoutKind;

    /**
     * The times come in end first, then start, so callers must keep that order.
     */
    public DeliveryShiftItemBinding(LinearLayoutCompat root, AppCompatTextView dayView, AppCompatTextView endTimeView, AppCompatTextView startTimeView, AppCompatTextView statusView, int layoutKind) {
        this.root = root;
        this.dayView = dayView;
        this.endTimeView = endTimeView;
        this.startTimeView = startTimeView;
        this.statusView = statusView;
        this.layoutKind = layoutKind;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * A spinner that tracks its dropdown width and computes the width its adapter's items need, padded
 * by a background.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;
import android.widget.Spinner;

/** Stand-in for appcompat's AppCompatSpinner as its DropdownPopup copy (SpinnerDropdownPopup) reads it: a spinner with its dropdown width and the width its items need. */
public class DropdownSpinner extends Spinner {
    public final Rect tempRect = new Rect();
    public int dropDownWidth = -2;

    public DropdownSpinner(Context context) {
        super(context);
    }

    /** The widest item's width plus the background's left and right padding. */
    public int measureContentWidth(ListAdapter adapter, Drawable background) {
        // With no adapter there is nothing to measure, so the width is 0.
        if (adapter == null) {
            return 0;
        }
        int width = AbstractMenuPopupPresenter.measureContentWidth(adapter, getContext(), Integer.MAX_VALUE);
        if (background != null) {
            // getPadding fills the reused tempRect, so measuring allocates no new rect; for
            // example, a widest item of 200 with left and right padding of 8 each gives 216.
            background.getPadding(this.tempRect);
            width += this.tempRect.left + this.tempRect.right;
        }
        return width;
    }
}

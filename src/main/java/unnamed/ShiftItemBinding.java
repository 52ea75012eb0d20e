/*
 * Holds the views of one delivery shift row in mutable fields that are null until assigned after
 * inflation; getRoot returns whichever root is set at the time.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of a delivery shift row (shift_item): the day, open or closed, the hours from and to, and
 * the layout shown only on working days. ShiftListAdapter fills the fields after inflating.
 */
public final class ShiftItemBinding implements ViewBinding {
    public LinearLayoutCompat root;
    public LinearLayoutCompat layout;
    public AppCompatTextView statusText;
    public AppCompatTextView endText;
    public AppCompatTextView startText;
    public AppCompatTextView dayText;

    @Override
    public final View getRoot() {
        return root;
    }
}

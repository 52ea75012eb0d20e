/*
 * Inflates the dialog2_shift layout and resolves its ten child views by id; if any one is absent,
 * the whole binding fails. The constructor stores every view in a final field. It also exposes
 * three of the text views a second time, under titleText, subtitleText and stateText, so code
 * written against either set of names changes the same widgets. getRoot returns the inflated root
 * for whoever shows the dialog.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of PickerDialog2's shift form (kind 1, layout dialog2_shift): the close icon, a row (button
 * and its text) each for closed/open, day, start time and end time, and the save button.
 */
public final class ViewHolderBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView closeButton;
    public final LinearLayoutCompat statusButton;
    public final AppCompatTextView statusView;
    public final LinearLayoutCompat dayButton;
    public final AppCompatTextView dayView;
    public final LinearLayoutCompat startTimeButton;
    public final AppCompatTextView startTimeView;
    public final LinearLayoutCompat endTimeButton;
    public final AppCompatTextView endTimeView;
    public final AppCompatTextView actionButton;
    /** The end time, start time and open/closed texts under the names ClickableTextBinder (kinds 0, 1, 2) sets them by. */
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView stateText;

    public ViewHolderBinding(LinearLayoutCompat root, AppCompatImageView closeButton, LinearLayoutCompat statusButton, AppCompatTextView statusView, LinearLayoutCompat dayButton, AppCompatTextView dayView, LinearLayoutCompat startTimeButton, AppCompatTextView startTimeView, LinearLayoutCompat endTimeButton, AppCompatTextView endTimeView, AppCompatTextView actionButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.statusButton = statusButton;
        this.statusView = statusView;
        this.dayButton = dayButton;
        this.dayView = dayView;
        this.startTimeButton = startTimeButton;
        this.startTimeView = startTimeView;
        this.endTimeButton = endTimeButton;
        this.endTimeView = endTimeView;
        this.actionButton = actionButton;
        // These three fields hold the same objects as endTimeView, startTimeView and statusView,
        // not copies. Text set through one name is therefore visible through the other.
        this.titleText = endTimeView;
        this.subtitleText = startTimeView;
        this.stateText = statusView;
    }

    public static ViewHolderBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller must attach the root. The
        // root's layout_* attributes take effect only once it is added to a parent.
        View view = inflater.inflate(R.layout.dialog2_shift, null, false);
        // The order matters: index i here becomes views[i], and the constructor call below reads
        // views[0] as the close icon through to views[9] as the action button.
        int[] ids = {R.id.btn_close, R.id.btn_shift_status, R.id.txt_shift_status, R.id.btn_shift_day, R.id.txt_shift_day, R.id.btn_shift_start, R.id.txt_shift_start, R.id.btn_shift_end, R.id.txt_shift_end, R.id.btn_action};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findView(view, ids[i]);
            // The first missing id stops the search. Its resource name goes to
            // ErrorReporter2.fail, and if fail returns, this method returns null.
            if (views[i] == null) {
                ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
                return null;
            }
        }
        // The root is cast to LinearLayoutCompat and each child to the type of its slot. If the
        // layout puts a view of another type at one of these ids, a ClassCastException is thrown
        // here.
        return new ViewHolderBinding((LinearLayoutCompat) view, (AppCompatImageView) views[0], (LinearLayoutCompat) views[1], (AppCompatTextView) views[2], (LinearLayoutCompat) views[3], (AppCompatTextView) views[4], (LinearLayoutCompat) views[5], (AppCompatTextView) views[6], (LinearLayoutCompat) views[7], (AppCompatTextView) views[8], (AppCompatTextView) views[9]);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

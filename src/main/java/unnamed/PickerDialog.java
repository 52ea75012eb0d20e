/*
 * Shows either a date picker (mode 0, built from a FragmentActivity) or a time picker (mode 1,
 * built from a Context), each seeded with initialValue. createBinding inflates the layout for the
 * mode and checks that its required views exist. setupViews then turns off back-press and
 * outside-touch cancelling, wires the close icon and the title, and preloads the picker with the
 * initial value.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.ticker.core.ui.Ticker;

import ir.rentetix.app.other.view.DatePicker;

public final class PickerDialog extends BaseDialog implements ActionHandler {
    /**
     * 0 means the date picker and 1 the time picker; which constructor ran decides it.
     */
    public final int mode;
    public final ActionHandler callback;
    public final String initialValue;

    public PickerDialog(FragmentActivity fragmentResult, String str, ActionHandler actionHandler) {
        super(fragmentResult);
        this.mode = 0;
        fragmentResult.getClass();
        // Only the date constructor rejects a null initial value, by throwing NullPointerException
        // here.
        str.getClass();
        this.initialValue = str;
        this.callback = actionHandler;
    }

    public PickerDialog(Context context, String str, ActionHandler actionHandler) {
        super(context);
        this.mode = 1;
        context.getClass();
        // There is no null check here; a null str later becomes "null Am" in setupViews.
        this.initialValue = str;
        this.callback = actionHandler;
    }

    @Override
    public final ViewBinding createBinding() {
        ViewBinding viewBinding = null;
        // i names the view reported as missing. It starts as the close icon id, and each branch
        // sets it to the view whose lookup failed; e.g. a date layout that has a title and picker
        // but no close icon reports closeIconImageView.
        int i = R.id.closeIconImageView;
        int i2 = this.mode;
        // id starts as tvTitle, so a missing title reports that name; once the title is found, the
        // date branch moves id to yearMonthDay.
        int id = R.id.tvTitle;
        switch (i2) {
            case 0:
                View view = getLayoutInflater().inflate(R.layout.year_month_day_picker_dialog_list, null, false);
                AppCompatTextView tv = (AppCompatTextView) ViewFinder.find(view, R.id.tvTitle);
                if (tv != null) {
                    id = R.id.yearMonthDay;
                    DatePicker year = (DatePicker) ViewFinder.find(view, R.id.yearMonthDay);
                    if (year != null) {
                        AppCompatImageView button = (AppCompatImageView) ViewFinder.find(view, R.id.closeIconImageView);
                        if (button != null) {
                            viewBinding = new DatePickerBinding((ConstraintLayout) view, tv, year, button);
                            return viewBinding;
                        }
                    } else {
                        i = id;
                    }
                } else {
                    i = id;
                }
                // This is reached only when a lookup failed: the report gives the resource name,
                // and null is returned in place of a binding.
                ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                return viewBinding;
            default:
                View view2 = getLayoutInflater().inflate(R.layout.time_picker_dialog_view, null, false);
                AppCompatTextView tv2 = (AppCompatTextView) ViewFinder.find(view2, R.id.tvTitle);
                if (tv2 != null) {
                    AppCompatImageView button2 = (AppCompatImageView) ViewFinder.find(view2, R.id.closeIconImageView);
                    if (button2 != null) {
                        // i is set to each id just before its lookup, so the last value set names
                        // the view that came back null.
                        i = R.id.regular_time_picker;
                        LinearLayoutCompat layout = (LinearLayoutCompat) ViewFinder.find(view2, R.id.regular_time_picker);
                        // regular_time_picker must be present, but TimePickerDialogBinding does
                        // not keep it.
                        if (layout != null) {
                            i = R.id.view_time_picker;
                            Ticker ticker = (Ticker) ViewFinder.find(view2, R.id.view_time_picker);
                            if (ticker != null) {
                                viewBinding = new TimePickerDialogBinding((ConstraintLayout) view2, tv2, button2, ticker);
                                return viewBinding;
                            }
                        }
                    }
                } else {
                    i = id;
                }
                ErrorReporter2.report("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
                return viewBinding;
        }
    }

    @Override
    public final void setupViews() {
        int i = this.mode;
        String str = this.initialValue;
        switch (i) {
            case 0:
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                DatePickerBinding datePickerBinding = (DatePickerBinding) this.binding;
                datePickerBinding.imageView.setOnClickListener(new DialogClickListener(2, this));
                // The picker starts on initialValue, which the date constructor required to be
                // non-null.
                datePickerBinding.picker.setInitialSelectedDate(str);
                datePickerBinding.titleView.setOnClickListener(new OnClickDispatcher(13, this, datePickerBinding));
                return;
            default:

                setCancelable(false);
                setCanceledOnTouchOutside(false);
                TimePickerDialogBinding timePickerBinding = (TimePickerDialogBinding) this.binding;
                timePickerBinding.closeIcon.setOnClickListener(new DialogClickListener(21, this));
                // The time is seeded with " Am" appended, e.g. "09:30" becomes "09:30 Am"; no Pm
                // form is ever passed.
                timePickerBinding.timePicker.setInitialSelectedTime(str + " Am");
                timePickerBinding.titleView.setOnClickListener(new OnClickDispatcher(29, this, timePickerBinding));
                return;
        }
    }

    /**
     * The date title's confirm (OnClickDispatcher kind 13, given the date binding): the date the
     * wheels rest on goes to the callback and the dialog closes.
     */
    @Override
    public final Object transform(Object binding) {
        // The argument must be a DatePickerBinding, and the callback receives the date before the
        // dialog closes.
        this.callback.transform(((DatePickerBinding) binding).picker.getSelectedDate());
        dismiss();
        return UnitValue.INSTANCE;
    }
}

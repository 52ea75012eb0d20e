/*
 * Inflates layout_date_picker and keeps its root and three RecyclerView wheels; inflate looks up
 * each wheel in turn and builds the binding only when all three are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the date picker (layout_date_picker): its year, month and day wheels.
 */
public final class DatePickerWheelsBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final RecyclerView yearList;
    public final RecyclerView monthList;
    public final RecyclerView dayList;

    public DatePickerWheelsBinding(LinearLayoutCompat root, RecyclerView yearList, RecyclerView monthList, RecyclerView dayList) {
        this.root = root;
        this.yearList = yearList;
        this.monthList = monthList;
        this.dayList = dayList;
    }

    /** The layout under parent, not attached. */
    public static DatePickerWheelsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout params, and the caller adds the
        // root itself.
        View view = inflater.inflate(R.layout.layout_date_picker, parent, false);
        // id tracks the view being looked up, so the failure message names the first missing
        // wheel; with yearRecycler present and monthRecycler absent, it reports monthRecycler.
        int id = R.id.yearRecycler;
        RecyclerView years = (RecyclerView) ViewFinder.findChildView(view, id);
        if (years != null) {
            id = R.id.monthRecycler;
            RecyclerView months = (RecyclerView) ViewFinder.findChildView(view, id);
            if (months != null) {
                id = R.id.dayRecycler;
                RecyclerView days = (RecyclerView) ViewFinder.findChildView(view, id);
                if (days != null) {
                    // The root is cast to LinearLayoutCompat, so the layout's top element must be
                    // one.
                    return new DatePickerWheelsBinding((LinearLayoutCompat) view, years, months, days);
                }
            }
        }
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

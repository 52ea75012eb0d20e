/*
 * Wraps a TextView in a TaggedWrapper whose payload, cast to ExecutorHolder2, does the real work.
 * Every public method forwards to that payload, so it must be an ExecutorHolder2 or each call
 * throws ClassCastException. Only readAllCapsAttribute reads styled attributes before it forwards.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class AllCapsTextHelper {
    public final TextView textView;
    public final TaggedWrapper inputHelper;

    public AllCapsTextHelper(TextView textView) {
        this.textView = textView;
        this.inputHelper = new TaggedWrapper(textView);
    }

    public final InputFilter[] processFilters(InputFilter[] currentFilters) {
        return ((ExecutorHolder2) this.inputHelper.payload).applyFilters(currentFilters);
    }

    public final void readAllCapsAttribute(AttributeSet attrs, int defStyleAttr) {
        boolean allCapsInitial;
        // Index 14 of the AttrIds.i array is read, and the result is true when that attribute is
        // absent.
        TypedArray styledAttributes = this.textView.getContext().obtainStyledAttributes(attrs, AttrIds.i, defStyleAttr, 0);
        try {
            if (styledAttributes.hasValue(14)) {
                allCapsInitial = styledAttributes.getBoolean(14, true);
            } else {
                allCapsInitial = true;
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading throws.
            styledAttributes.recycle();
        }
        setFilterEnabled(allCapsInitial);
    }

    public final void setAllCapsEnabled(boolean allCapsEnabled) {
        ((ExecutorHolder2) this.inputHelper.payload).setAllCaps(allCapsEnabled);
    }

    public final void setFilterEnabled(boolean filterEnabled) {
        ((ExecutorHolder2) this.inputHelper.payload).setFilterEnabled(filterEnabled);
    }
}

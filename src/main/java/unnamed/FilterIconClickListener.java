/*
 * Clears one filter of the order filter form when its clear icon is tapped: the index picks the
 * text view and the query key, the view is reset, then the shared filter list's value is emptied.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * The clear icons of the order filter form (BottomMenuDialog kind 3): index 0 the status filter
 * (is_used), 1 the to-date (created_at__lte), 2 the from-date (created_at__gte). The field goes back
 * to showing no filter, with an empty tag, and its filter value is emptied.
 */
public final class FilterIconClickListener implements View.OnClickListener {
    public final List filters;
    public final OrderFilterForm form;
    public final int index;

    public FilterIconClickListener(List filters, OrderFilterForm form, int index) {
        this.filters = filters;
        this.form = form;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        AppCompatTextView text;
        String key;
        // Any index above 1 falls to the from-date, so 2 and any unexpected value both clear
        // created_at__gte.
        switch (this.index) {
            case 0:
                // The numbering differs from FilterRowClickListener: here index 1 clears
                // secondText (the to-date), while that class's row 1 edits firstText (the
                // from-date).
                text = this.form.thirdText;
                key = "is_used";
                break;
            case 1:
                text = this.form.secondText;
                key = "created_at__lte";
                break;
            default:
                text = this.form.firstText;
                key = "created_at__gte";
                break;
        }
        text.setText("بدون فیلتر");
        text.setTag("");
        // The value is emptied at once, whereas FilterClickListener's form icons only reset the
        // view and leave the params for the sheet's apply step.
        AppUtils.setFilterValue(this.filters, key, "");
    }
}

/*
 * Click handler for a filter row's clear icon. The kind picks a filter key and the form text that
 * shows it; the handler then empties the value stored under that key in the shared filter list and
 * resets the row.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * The clear icons of FilterDialogView's rows: kind 3 the active state, 4 the country, 5 the
 * province. The filter's value is emptied and its row shows "no filter" with an empty tag again.
 */
public final class FilterActionClickListener implements View.OnClickListener {
    public final List filters;
    public final FilterFormBinding binding;
    public final int kind;

    public FilterActionClickListener(List filters, FilterFormBinding binding, int kind) {
        this.filters = filters;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String key;
        AppCompatTextView row;
        // Any kind other than 3 or 4 falls to the province row, so kind 5 and any unexpected value
        // both clear province.
        switch (this.kind) {
            case 3:
                key = "active";
                row = this.binding.discountText;
                break;
            case 4:
                key = "country";
                row = this.binding.valueText;
                break;
            default:
                key = "province";
                row = this.binding.quantityText;
                break;
        }
        AppUtils.setFilterValue(this.filters, key, "");
        row.setText("\u0628\u062f\u0648\u0646 \u0641\u06cc\u0644\u062a\u0631");
        // The tag is reset as well, because the apply step reads each row's tag rather than its
        // text; an empty tag means no filter.
        row.setTag("");
    }
}

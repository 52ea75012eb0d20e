/*
 * Handles taps on the order filter form's rows. The status row opens a three-entry menu and turns
 * the chosen position into a tag; the date rows open a picker preset from the current filter
 * value. Results land only in the row's text and tag: the filters list is read, never written.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the order filter form (BottomMenuDialog kind 3). Row 0, the status, opens a menu of
 * no filter, active and inactive; rows 1 (from-date, created_at__gte) and 2 (to-date,
 * created_at__lte) open the date picker at the filter's current value. The choice is shown in the
 * row's text and kept raw in its tag, which the apply button reads.
 */
public final class FilterRowClickListener implements View.OnClickListener {
    public final BottomMenuDialog dialog;
    public final List filters;
    public final OrderFilterForm form;
    public final int row;

    public FilterRowClickListener(BottomMenuDialog dialog, OrderFilterForm form) {
        // Two-argument form: filters is null and row is 0, so it can serve only the status row,
        // which never reads filters.
        this(dialog, null, form, 0);
    }

    public FilterRowClickListener(BottomMenuDialog dialog, List filters, OrderFilterForm form, int row) {
        this.dialog = dialog;
        this.filters = filters;
        this.form = form;
        this.row = row;
    }

    @Override
    public final void onClick(View view) {
        if (this.row == 0) {
            AppCompatTextView statusText = this.form.thirdText;
            ArrayList items = new ArrayList();
            items.add(new BottomSheetMenuMapper("بدون فیلتر", null, null, false, null, null, 62, null));
            items.add(new BottomSheetMenuMapper("فعال", null, null, false, null, null, 62, null));
            items.add(new BottomSheetMenuMapper("غیرفعال", null, null, false, null, null, 62, null));
            new BottomMenuDialog(this.dialog.context, items, position -> {
                int index = (Integer) position;
                statusText.setText(((BottomSheetMenuMapper) items.get(index)).getTitle());
                // Menu position to tag: 0 gives "", 1 "True", 2 "False", and any other position
                // also gives "". The text shows the entry's title.
                statusText.setTag(index == 1 ? "True" : index == 2 ? "False" : "");
                return UnitValue.INSTANCE;
            }).show();
            return;
        }
        // Row 1 is the from-date (firstText, created_at__gte); every other non-zero row is the
        // to-date.
        AppCompatTextView dateText = this.row == 1 ? this.form.firstText : this.form.secondText;
        String key = this.row == 1 ? "created_at__gte" : "created_at__lte";
        // dialog.data is cast to FragmentActivity, so the dialog must have been built with one;
        // the picker opens at the value stored for key in filters.
        new PickerDialog((FragmentActivity) this.dialog.data, AppUtils.getFilterValue(key, this.filters), date -> {
            // The text shows the formatted date, while the tag keeps the picker's raw string so
            // the apply step sends it unchanged.
            dateText.setText(AppUtils.formatDate((String) date));
            dateText.setTag(date);
            return UnitValue.INSTANCE;
        }).show();
    }
}

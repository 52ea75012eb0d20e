/*
 * Handles clicks for two unrelated owners: a price row, built with the position constructor, or
 * one button of a shift form, built with a dialog and binding. onClick tests adapter first, so the
 * price-row path wins whenever adapter is set; otherwise index picks the form action. The form
 * keeps its values in view tags and text, and the send action gathers them for the dialog's
 * listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ir.rentetix.app.mapper.MenuMapper;

import java.util.List;
import java.util.Locale;

/**
 * The five buttons of PickerDialog2's shift form, told apart by index: 0 toggles closed/open, 1
 * picks the day from CartStore.weekdayMenus, 2 and 3 pick the start and end time, 4 sends the
 * form (day, started_at, ended_at, off_day) to the dialog's listener and closes it. Each text
 * view's tag holds its value; the shown text is not read back.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final PickerDialog2 dialog;
    public final ViewHolderBinding binding;
    public final int index;

    /** A price row of PriceListAdapter (kind 1): a tap tells the adapter's callback the row's position. */
    public PriceListAdapter adapter;
    public int position;

    public IndexedClickListener(int position, int kind, PriceListAdapter adapter) {
        // Chains to the form constructor with no dialog or binding, so kind is stored in index.
        this(null, null, kind);
        this.position = position;
        this.adapter = adapter;
    }

    public IndexedClickListener(PickerDialog2 dialog, ViewHolderBinding binding, int index) {
        this.dialog = dialog;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (this.adapter != null) {
            this.adapter.callback.onItemClick(this.position);
            return;
        }
        ViewHolderBinding binding = this.binding;
        switch (this.index) {
            case 0: {
                // "True" is a day off ("بسته"), "False" an open day ("باز").
                boolean offDay = "True".equals(binding.statusView.getTag());
                binding.statusView.setText(offDay ? "باز" : "بسته");
                binding.statusView.setTag(offDay ? "False" : "True");
                return;
            }
            case 1: {
                // The titles and the choice handler index the same list, so choice which maps to
                // days.get(which).
                final List days = CartStore.weekdayMenus;
                String[] titles = new String[days.size()];
                for (int i = 0; i < titles.length; i++) {
                    titles[i] = ((MenuMapper) days.get(i)).getTitle();
                }
                new AlertDialog.Builder(this.dialog.getContext()).setItems(titles, (d, which) -> {
                    MenuMapper day = (MenuMapper) days.get(which);
                    binding.dayView.setText(day.getTitle());
                    // The tag keeps the day's key for sending; the text shows only its title.
                    binding.dayView.setTag(day.getKey());
                }).show();
                return;
            }
            case 2:
                pickTime(binding.startTimeView);
                return;
            case 3:
                pickTime(binding.endTimeView);
                return;
            // Any index other than 0 to 3 sends the form.
            default: {
                FormBodyBuilder body = new FormBodyBuilder();
                body.add("day", String.valueOf(binding.dayView.getTag()));
                body.add("started_at", binding.startTimeView.getText().toString());
                body.add("ended_at", binding.endTimeView.getText().toString());
                // off_day is true only when the status tag is exactly "True"; put takes the value
                // before the key, unlike add.
                body.put(Boolean.valueOf("True".equals(binding.statusView.getTag())), "off_day");
                ((ActionHandler) this.dialog.listener).transform(body);
                this.dialog.dismiss();
                return;
            }
        }
    }

    /** Opens a 24-hour time picker at the view's "HH:mm" and writes the picked time back. */
    private void pickTime(final AppCompatTextView timeView) {
        int hour = 0;
        int minute = 0;
        // "09:30" splits into 09 and 30, so the picker opens at 9:30; a missing part throws an
        // index exception caught below.
        String[] parts = timeView.getText().toString().split(":");
        try {
            hour = Integer.parseInt(parts[0].trim());
            minute = Integer.parseInt(parts[1].trim());
        } catch (RuntimeException e) {
            // an unreadable time starts the picker at midnight
        }
        // Locale.US keeps the digits ASCII on any device locale, so %02d writes 7 and 5 as
        // "07:05".
        new TimePickerDialog(this.dialog.getContext(), (picker, h, m) ->
                timeView.setText(String.format(Locale.US, "%02d:%02d", h, m)), hour, minute, true).show();
    }
}

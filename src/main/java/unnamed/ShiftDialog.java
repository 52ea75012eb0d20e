/*
 * Opens PickerDialog2 in form mode 1 for one shift and, after showing it, fills the form's day,
 * status and time fields from that shift. On save it rebuilds the shift from the form's fields,
 * keeping the original id, and returns whatever the callback returns. The dialog is built in the
 * constructor with this object as its save handler, so transform is the method the form calls.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryShiftListMapper;

/**
 * The edit form of one shift of a delivery method (AdminDeliveryShiftFragment's row menu,
 * ShiftItemAction kind 0): PickerDialog2's shift form (layout kind 1), filled from the shift once
 * it shows. Its save hands the callback the shift as edited, with the shift's id kept.
 */
public final class ShiftDialog implements ActionHandler {
    public final AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem item;
    public final ActionHandler callback;
    public final PickerDialog2 dialog;

    public ShiftDialog(Context context, AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem item, ActionHandler callback) {
        this.item = item;
        this.callback = callback;
        // PickerDialog2 takes a FragmentActivity, so the given context is unwrapped first.
        this.dialog = new PickerDialog2(activityOf(context), item, this, 1);
    }

    /** The activity under the context a screen hands over (a fragment's context wraps it). */
    private static FragmentActivity activityOf(Context context) {
        // Walks down base contexts until it reaches an activity or a context that is not a
        // wrapper; if no activity is found, the cast below throws ClassCastException.
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }

    public final void show() {
        this.dialog.show();
        ViewHolderBinding binding = (ViewHolderBinding) this.dialog.binding;
        // Tags hold the values the save reads: "True" is a day off ("بسته"), "False" an open day.
        boolean offDay = Boolean.TRUE.equals(this.item.getOffDay());
        binding.statusView.setText(offDay ? "بسته" : "باز");
        binding.statusView.setTag(offDay ? "True" : "False");
        binding.dayView.setText(AppUtils.translateDay(this.item.getDay()));
        // The tag holds the raw day and the text holds the translated name, so the save reads the
        // untranslated value.
        binding.dayView.setTag(this.item.getDay());
        // Null times are passed through AppUtils.orEmpty instead of reaching setText directly.
        binding.startTimeView.setText(AppUtils.orEmpty(this.item.getStartedAt()));
        binding.endTimeView.setText(AppUtils.orEmpty(this.item.getEndedAt()));
    }

    /** The form's save (IndexedClickListener 4): day, started_at, ended_at and off_day. */
    @Override
    public final Object transform(Object obj) {
        FormBodyBuilder body = (FormBodyBuilder) obj;
        // Each form value is cast directly: a missing key gives null, and a value of another type
        // throws ClassCastException.
        AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem edited =
                new AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem(this.item.getId(),
                        (String) body.fields.get("day"), (String) body.fields.get("started_at"),
                        (String) body.fields.get("ended_at"), (Boolean) body.fields.get("off_day"));
        return this.callback.transform(edited);
    }
}

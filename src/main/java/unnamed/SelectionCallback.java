/*
 * Turns a picked menu row into a filter value or a label on a row, with the branch chosen by kind.
 * Kinds up to 2 go to setHoursField, which writes on the work-hours row. Any higher kind treats
 * the owner as the filter sheet, writes the status into its data map and shows the title on the
 * row.
 */
package unnamed;

import ir.rentetix.app.mapper.MenuMapper;

import java.util.HashMap;

/**
 * A menu pick handler shared by several sheets (kind, owner, target); told the picked row's
 * position. Kind 25 is the order filter sheet's status row (UserBottomSheetDialog mode 0, its menu
 * opened by AdminItemClickListener case 4): row 0 is "all statuses", which clears the "status"
 * filter; any other row is CartStore.orderStatusMenus[row - 1], whose key becomes the filter and
 * whose title shows on the row. Kinds 0 to 2 are a work-hours row (MenuClickListener6, owner the
 * HoursEditor, target the row's ViewHolderBinding): 0 shows the picked end time, 1 the picked start
 * time, 2 the open/closed menu's pick (row 0 "closed", row 1 "open").
 */
public final class SelectionCallback implements ActionHandler {
    public final int kind;
    public final Object owner;
    public final Object target;

    public SelectionCallback(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /** A work-hours row's pick (MenuClickListener6): the editor, the row, then the kind. */
    public SelectionCallback(HoursEditor editor, ViewHolderBinding row, int kind) {
        this(kind, editor, row);
    }

    @Override
    public final Object transform(Object value) {
        // Negative kinds also take this path and are handled like kind 2.
        if (this.kind <= 2) {
            return setHoursField(value);
        }
        // On the sheet path the value must be an Integer row position, or the cast throws.
        int position = ((Integer) value).intValue();
        UserBottomSheetDialog sheet = (UserBottomSheetDialog) this.owner;
        ProductRowBinding row = (ProductRowBinding) this.target;
        HashMap filters = (HashMap) sheet.data;
        if (position == 0) {
            filters.put("status", "");
            row.price.setText("\u0647\u0645\u0647 \u0648\u0636\u0639\u06cc\u062a \u0647\u0627");
        } else {
            // Rows are offset by one for the first row: position 3 reads orderStatusMenus[2].
            MenuMapper status = (MenuMapper) CartStore.orderStatusMenus.get(position - 1);
            filters.put("status", status.getKey());
            row.price.setText(status.getTitle());
        }
        return UnitValue.INSTANCE;
    }

    /** Kinds 0 to 2: the picked time or open/closed state shown on the work-hours row. */
    private Object setHoursField(Object value) {
        ViewHolderBinding row = (ViewHolderBinding) this.target;
        if (this.kind == 0) {
            // Kinds 0 and 1 receive the time as a String; kind 2 receives the row index as an
            // Integer.
            row.endTimeView.setText((String) value);
        } else if (this.kind == 1) {
            row.startTimeView.setText((String) value);
        } else {
            // Index 0 gets one fixed label and every other index the second one, so index 1 and
            // above all read the same.
            row.statusView.setText(((Integer) value).intValue() == 0 ? "\u0628\u0633\u062a\u0647" : "\u0628\u0627\u0632");
        }
        return UnitValue.INSTANCE;
    }
}

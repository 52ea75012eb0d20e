/*
 * Handles a tap on one of two option rows. It records the choice in the dialog's shared filter map
 * and sets both rows' icons, so only the tapped row shows as picked.
 */
package unnamed;

import java.util.HashMap;

import android.view.View;

/**
 * The two option rows of the bottom menu dialog's two-option filters (BottomMenuDialog kinds 0 to
 * 2): option 0 (the first row, iconView2) and option 1 (the second row, iconView3). The choice is put
 * in the dialog's filter map, "status" "0" or "1" for kind 0 and "active" "False" or "True" for kinds
 * 1 and 2, and the chosen row's icon is checked, the other's not.
 */
public final class StatusOptionClickListener implements View.OnClickListener {
    public final BottomMenuDialog dialog;
    public final OrderItemBinding binding;
    public final int option;

    public StatusOptionClickListener(BottomMenuDialog dialog, OrderItemBinding binding, int option) {
        this.dialog = dialog;
        this.binding = binding;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        // This is the dialog's own map, so the choice waits there until apply hands it on. Tapping
        // either row again overwrites the same key.
        HashMap data = (HashMap) this.dialog.data;
        // Any option other than 0 counts as the second row.
        boolean first = this.option == 0;
        if (this.dialog.kind == 0) {
            data.put("status", first ? "0" : "1");
        } else {
            data.put("active", first ? "False" : "True");
        }
        // Both icons are set on every tap, so the rows always show opposite drawables. Option 0
        // gives iconView2 the first id and iconView3 the second; option 1 does the reverse.
        this.binding.iconView2.setImageResource(first ? 2131165436 : 2131165435);
        this.binding.iconView3.setImageResource(first ? 2131165435 : 2131165436);
    }
}

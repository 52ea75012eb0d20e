/*
 * Maps a tap on a possibly filtered option row back to that option's index in the sheet's full
 * list, reports the index and closes the sheet.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The row pick of UserBottomSheetDialog's searchable option list (mode 2), kind 1: the adapter tells
 * the row's position in the list it shows, which the search may have narrowed; the sheet's callback
 * gets that option's position in the full list the sheet was opened with, and the sheet closes.
 */
public final class DialogClickListenerSinglePreference2 implements ActionHandler {
    public final int kind;
    public final UserBottomSheetDialog dialog;

    public DialogClickListenerSinglePreference2(int kind, UserBottomSheetDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object transform(Object position) {
        UserBottomSheetDialog dialog = this.dialog;
        // indexOf matches by equals and returns the first match, so equal duplicates all report
        // the first one's index, and an option absent from data reports -1. For example, if a
        // search narrows the list to one row, position 0 maps back to wherever that option sits in
        // the full list.
        Object option = ((ProductOptionAdapter) dialog.helper).items.get(((Integer) position).intValue());
        ((ActionHandler) dialog.callback).transform(((ArrayList) dialog.data).indexOf(option));
        dialog.dismiss();
        return UnitValue.INSTANCE;
    }
}

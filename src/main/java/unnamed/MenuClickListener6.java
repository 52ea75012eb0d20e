/*
 * Click handler for a row with start and end times, where menuId picks which bottom menu or time
 * picker to open. Each dialog gets a callback built from the same HoursEditor and row binding.
 * Each branch returns right after showing its dialog.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import android.view.View;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.MenuMapper;

import java.util.ArrayList;

public final class MenuClickListener6 implements View.OnClickListener {
    public final int menuId;
    public final HoursEditor host;
    public final ViewHolderBinding binding;

    public MenuClickListener6(HoursEditor host, ViewHolderBinding binding, int menuId) {
        this.menuId = menuId;
        this.host = host;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // menuId is fixed at construction: 0 opens the two-entry menu, 1 the weekday menu, 2 the
        // end-time picker, and any other value the start-time picker.
        int i = this.menuId;
        // Default shown in a picker when the row's time field is blank, e.g. an empty end time
        // opens the picker at 00:00.
        String str = "00:00";
        ViewHolderBinding viewHolderBinding = this.binding;
        HoursEditor editor = this.host;
        switch (i) {
            case 0: {
                ArrayList arrayList = new ArrayList<>();
                // Two fixed entries, Persian for closed and open, built with the same trailing
                // arguments.
                arrayList.add(new BottomSheetMenuMapper("بسته", null, null, false, null, null, 62, null));
                arrayList.add(new BottomSheetMenuMapper("باز", null, null, false, null, null, 62, null));
                new BottomMenuDialog(editor.context, arrayList, new SelectionCallback(editor, viewHolderBinding, 2)).show();
                return;
            }
            case 1: {
                ArrayList weekdayMenus = CartStore.weekdayMenus;
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weekdayMenus, 10));
                for (MenuMapper menuMapper : (ArrayList<MenuMapper>) weekdayMenus) {
                    arrayList.add(new BottomSheetMenuMapper(menuMapper.getTitle(), menuMapper.getKey(), null, false, null, null, 60, null));
                }
                // The mapped weekday entries are copied once, and that same list goes to both the
                // dialog and UiResultHandler, so both see identical positions.
                ArrayList arrayList2 = new ArrayList<>(arrayList);
                new BottomMenuDialog(editor.context, arrayList2, new UiResultHandler(viewHolderBinding, arrayList2, editor, 6)).show();
                return;
            }
            case 2: {
                String obj2 = viewHolderBinding.endTimeView.getText().toString();
                if (obj2 != null && !StringsKt.isBlank(obj2.toString()) && obj2.toString().length() != 0) {
                    str = obj2;
                }
                new PickerDialog(editor.context, str, new SelectionCallback(editor, viewHolderBinding, 0)).show();
                return;
            }
            default: {
                String obj3 = viewHolderBinding.startTimeView.getText().toString();
                if (obj3 != null && !StringsKt.isBlank(obj3.toString()) && obj3.toString().length() != 0) {
                    str = obj3;
                }
                new PickerDialog(editor.context, str, new SelectionCallback(editor, viewHolderBinding, 1)).show();
                return;
            }
        }
    }
}

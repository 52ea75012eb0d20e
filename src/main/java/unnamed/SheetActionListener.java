/*
 * Handles clicks in an account bottom sheet, with caseIndex choosing the action. Cases 0 and 1
 * build a two-item menu and open a BottomMenuDialog whose SheetSelectCallback gets the same sheet,
 * holder and index. Any other index validates the form, then writes name and description into the
 * sheet's mapper, hands the mapper to sheet.callbacks and dismisses the sheet.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;

public final class SheetActionListener implements View.OnClickListener
{
    // 0: status menu, 1: cash desk / bank menu, otherwise: validate and submit
    public final int caseIndex;
    public final AccountBottomSheet sheet;
    public final AccountFormHolder holder;

    /**
     * Fixes caseIndex at 2, so this listener always takes the default branch and acts as the
     * submit action.
     */
    public SheetActionListener(AccountFormHolder holder, AccountBottomSheet sheet) {
        this.caseIndex = 2;
        this.holder = holder;
        this.sheet = sheet;
    }

    /**
     * The index is stored unchecked; any value other than 0 or 1 also submits.
     */
    public SheetActionListener(AccountBottomSheet sheet, AccountFormHolder holder, int i) {
        this.caseIndex = i;
        this.sheet = sheet;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ArrayList<BottomSheetMenuMapper> arrayList = new ArrayList<>();
                // The two items differ only in their label; every other argument is identical.
                arrayList.add(new BottomSheetMenuMapper("فعال", null, null, false, null, null, 62, null));
                arrayList.add(new BottomSheetMenuMapper("غیرفعال", null, null, false, null, null, 62, null));
                // The callback receives index 0, matching this branch, while case 1 passes 1.
                new BottomMenuDialog(sheet.context, arrayList, new SheetSelectCallback(sheet, holder, 0)).show();
                return;
            case 1:
                ArrayList<BottomSheetMenuMapper> arrayList2 = new ArrayList<>();
                arrayList2.add(new BottomSheetMenuMapper("لیست صندوق\u200cها", null, null, false, null, null, 62, null));
                arrayList2.add(new BottomSheetMenuMapper("لیست بانک\u200cها", null, null, false, null, null, 62, null));
                new BottomMenuDialog(sheet.context, arrayList2, new SheetSelectCallback(sheet, holder, 1)).show();
                return;
            default:
                ToastType errorType = ToastType.ERROR;
                AppCompatEditText name = this.holder.nameInput;
                AppCompatEditText description = this.holder.descriptionInput;
                // Checks run as name, then source, then description; the first failure shows an
                // error toast and returns before the mapper is changed.
                if (HeaderUtils.getTextLength(name) == 0) {
                    AppUtils.showToast("نام خالی است!", errorType);
                    return;
                } else if (this.sheet.getMapper().getCashDesk() == null && this.sheet.getMapper().getBankAccount() == null) {
                    AppUtils.showToast("صندوق یا بانک انتخاب نشده است!", errorType);
                    return;
                } else if (HeaderUtils.getTextLength(description) == 0) {
                    AppUtils.showToast("توضیحات خالی است!", errorType);
                    return;
                } else {
                    // The mapper is filled before the callback runs, so the receiver sees the
                    // entered name and description.
                    this.sheet.getMapper().setName(String.valueOf(this.holder.nameInput.getText()));
                    this.sheet.getMapper().setDescription(String.valueOf(description.getText()));
                    this.sheet.callbacks.invoke(this.sheet.getMapper());
                    this.sheet.dismiss();
                    return;
                }
        }
    }
}

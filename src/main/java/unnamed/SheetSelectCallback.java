/*
 * Handles a menu choice on the payment method sheet, with the chosen row arriving as a boxed
 * Integer. Kind 0 sets the mapper's active flag and the status label. Kind 1 opens a cash desk or
 * bank account picker; the picked id goes into the mapper while the other source is set to null,
 * so this path never leaves both set. Every branch returns UnitValue.INSTANCE at once, and a
 * picker's result arrives later through its own callback.
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.order.AdminAuxiliaryBankAccountListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminAuxiliaryCashDeskListMapper;

/**
 * Menu picks of the payment method edit sheet (AccountBottomSheet), given the chosen row. Kind 0,
 * the status: active (0) or not (1). Kind 1, the source: the cash desk list (0) or the bank list
 * (1) opens, and the picked one becomes the method's only source, its name shown on the row.
 */
public final class SheetSelectCallback implements ActionHandler {
    public final AccountBottomSheet sheet;
    public final AccountFormHolder holder;
    public final int kind;

    public SheetSelectCallback(AccountBottomSheet sheet, AccountFormHolder holder, int kind) {
        this.sheet = sheet;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        // The value must be a non-null Integer; anything else fails the cast or the unboxing.
        int choice = ((Integer) value).intValue();
        AccountBottomSheet sheet = this.sheet;
        AccountFormHolder holder = this.holder;
        if (this.kind == 0) {
            // Only choice 0 means active; every other choice, not just 1, means inactive.
            sheet.getMapper().setActive(choice == 0);
            // The label applies the same choice == 0 test as the flag, so the label and the flag
            // always agree.
            holder.statusView.setText(choice == 0 ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
            return UnitValue.INSTANCE;
        }
        // Any choice other than 0 opens the bank account list.
        if (choice == 0) {
            new AdminAuxiliaryCashDeskDialog(sheet.context, sheet.bindingSource, new ActionHandler() {
                @Override
                public Object transform(Object picked) {
                    AdminAuxiliaryCashDeskListMapper.Result desk = (AdminAuxiliaryCashDeskListMapper.Result) picked;
                    sheet.getMapper().setCashDesk(desk.getId());
                    // Clearing the bank account keeps the cash desk as the only source.
                    sheet.getMapper().setBankAccount(null);
                    holder.accountValue.setText(AppUtils.orEmpty(desk.getName()));
                    return UnitValue.INSTANCE;
                }
            }).show();
        } else {
            new AdminAuxiliaryBankAccountDialog(sheet.context, sheet.bindingSource, new ActionHandler() {
                @Override
                public Object transform(Object picked) {
                    AdminAuxiliaryBankAccountListMapper.Result bank = (AdminAuxiliaryBankAccountListMapper.Result) picked;
                    sheet.getMapper().setBankAccount(bank.getId());
                    // Clearing the cash desk keeps the bank account as the only source.
                    sheet.getMapper().setCashDesk(null);
                    holder.accountValue.setText(AppUtils.orEmpty(bank.getBankName()));
                    return UnitValue.INSTANCE;
                }
            }).show();
        }
        // Returns before the picker has a result; the mapper changes only if the user picks a row.
        return UnitValue.INSTANCE;
    }
}

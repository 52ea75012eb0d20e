/*
 * Routes a click to one of several small dialogs, choosing the action from a kind code that each
 * constructor fixes. Each constructor stores the dialog as an untyped owner, and onClick casts it
 * back by case. The order-item cases also carry the row's binding, so they can read the edited
 * fields or show a picked warehouse on the row.
 */
package unnamed;

import android.view.View;

import kotlin.text.StringsKt;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddItemMapper;

/**
 * Clicks of the panel's small dialogs, chosen by kind. AddressMapDialog: 0 the close icon, 1 the
 * cancel button (its cancel listener runs) close the map. PickerDialog: 2 and 21, the date and
 * time pickers' close icons. OrderItemEditDialog: 30 the warehouse row opens the warehouse list,
 * whose pick is shown on the row (WarehouseNameBinder); 31 the confirm button hands the edited item
 * (count, unit price, discount, discount percent, warehouse) to the dialog's listener and closes it.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Object owner;
    public final WarehouseViewHolder binding;
    public final int kind;

    public DialogClickListener(AddressMapDialog dialog, int kind) {
        this.owner = dialog;
        this.binding = null;
        this.kind = kind;
    }

    public DialogClickListener(int kind, PickerDialog dialog) {
        this.owner = dialog;
        this.binding = null;
        this.kind = kind;
    }

    /**
     * UserBottomSheetDialog's header icons (img_icon in both layouts): 7 in the option sheet with
     * search, 19 in the sheet with an action button; both close the sheet.
     */
    public DialogClickListener(int kind, UserBottomSheetDialog dialog) {
        this.owner = dialog;
        this.binding = null;
        this.kind = kind;
    }

    /**
     * This constructor and the next take the same two types; only their argument order tells kind
     * 30 (the warehouse picker) from kind 31 (confirm).
     */
    public DialogClickListener(OrderItemEditDialog dialog, WarehouseViewHolder binding) {
        this.owner = dialog;
        this.binding = binding;
        this.kind = 30;
    }

    public DialogClickListener(WarehouseViewHolder binding, OrderItemEditDialog dialog) {
        this.owner = dialog;
        this.binding = binding;
        this.kind = 31;
    }

    /**
     * ProductFilterDialog: kind 0, its close icon, closes it (case 40); 1, its reset row, hands the
     * cleared filter to the dialog's reset listener, which reloads the list, and closes it (41).
     */
    public DialogClickListener(ProductFilterDialog dialog, int kind) {
        this.owner = dialog;
        this.binding = null;
        // The offset of 40 keeps the filter dialog's 0 and 1 from colliding with the
        // AddressMapDialog cases 0 and 1.
        this.kind = 40 + kind;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts owner to the type its constructor stored. A PickerDialog kind equal to a
        // named case would be cast to the wrong type, so picker kinds must avoid 0, 1, 7, 19, 30,
        // 31, 40 and 41 and fall through to default.
        switch (this.kind) {
            case 0:
                ((AddressMapDialog) this.owner).dismiss();
                return;
            case 1: {
                AddressMapDialog dialog = (AddressMapDialog) this.owner;
                // The cancel listener runs first, while the dialog is still showing, and then the
                // dialog closes.
                dialog.onCancelListener.invoke();
                dialog.dismiss();
                return;
            }
            case 7:
            case 19:
                ((UserBottomSheetDialog) this.owner).dismiss();
                return;
            case 30: {
                OrderItemEditDialog dialog = (OrderItemEditDialog) this.owner;
                // The picked warehouse goes to a WarehouseNameBinder built on this row's binding,
                // not back to the edit dialog.
                new AdminWarehouseDialog(dialog.activity, dialog.ownerCallback, false, new WarehouseNameBinder(this.binding, 0)).show();
                return;
            }
            case 31: {
                OrderItemEditDialog dialog = (OrderItemEditDialog) this.owner;
                WarehouseViewHolder binding = this.binding;
                // Count and discount percent are read as doubles, and price and discount amount as
                // longs with commas removed. The warehouse id comes from the selected text's tag:
                // an unpicked row has a null tag, String.valueOf turns it into "null", and
                // toLongOrNull gives null.
                AdminOrderAddItemMapper item = new AdminOrderAddItemMapper(dialog.product.getId(),
                        AppUtils.readDouble(binding.countInput), readAmount(binding.priceInput), readAmount(binding.discountAmountInput),
                        AppUtils.readDouble(binding.discountPercentInput), StringsKt.toLongOrNull(String.valueOf(binding.selectedText.getTag())));
                dialog.listener.transform(item);
                // The listener receives the item before the dialog closes.
                dialog.dismiss();
                return;
            }
            case 40:
                ((ProductFilterDialog) this.owner).dismiss();
                return;
            case 41: {
                ProductFilterDialog dialog = (ProductFilterDialog) this.owner;
                // null stands for the cleared filter handed to the reset listener.
                dialog.onResetListener.transform(null);
                dialog.dismiss();
                return;
            }
            default:
                ((PickerDialog) this.owner).dismiss();
                return;
        }
    }

    /** An amount typed with or without its thousands commas; null when empty. */
    static Long readAmount(android.widget.EditText input) {
        // Removes commas after AppUtils.normalize, so "1,250,000" becomes 1250000; empty or
        // non-numeric text gives null.
        return StringsKt.toLongOrNull(AppUtils.normalize(String.valueOf(input.getText())).replace(",", ""));
    }
}

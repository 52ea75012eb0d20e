/*
 * Handles two clicks of the add-product dialog with one class. The constructor's parameter order
 * picks the mode: (dialog, binding) for the warehouse row and (binding, dialog) for confirm. Both
 * modes read the dialog's fields and the form views held in the binding.
 */
package unnamed;

import android.view.View;

import kotlin.text.StringsKt;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddItemMapper;

/**
 * Clicks of the dialog that adds a product to an order (ProductDialog). The warehouse row opens
 * the warehouse list, whose pick is shown on the row (WarehouseNameBinder); the confirm button
 * hands the new item (product, count, unit price, discount, discount percent, warehouse) to the
 * dialog's listener and closes it.
 */
public final class ProductDialogClickListener implements View.OnClickListener {
    public final ProductDialog dialog;
    public final WarehouseViewHolder binding;
    public final boolean confirm;

    public ProductDialogClickListener(ProductDialog dialog, WarehouseViewHolder binding) {
        this.dialog = dialog;
        this.binding = binding;
        this.confirm = false;
    }

    public ProductDialogClickListener(WarehouseViewHolder binding, ProductDialog dialog) {
        this.dialog = dialog;
        this.binding = binding;
        this.confirm = true;
    }

    @Override
    public final void onClick(View view) {
        ProductDialog dialog = this.dialog;
        WarehouseViewHolder binding = this.binding;
        if (!this.confirm) {
            // The warehouse dialog gets the product dialog's host and callback, and
            // WarehouseNameBinder kind 1 writes the pick back onto this form.
            new AdminWarehouseDialog(dialog.host, dialog.callback, false, new WarehouseNameBinder(binding, 1)).show();
            return;
        }
        // The warehouse id comes from selectedText's tag as text. No tag gives "null" and so a
        // null id, and a tag of 7 gives 7.
        AdminOrderAddItemMapper item = new AdminOrderAddItemMapper(dialog.getProduct().getId(),
                AppUtils.readDouble(binding.countInput), DialogClickListener.readAmount(binding.priceInput),
                DialogClickListener.readAmount(binding.discountAmountInput), AppUtils.readDouble(binding.discountPercentInput),
                StringsKt.toLongOrNull(String.valueOf(binding.selectedText.getTag())));
        dialog.listener.transform(item);
        dialog.dismiss();
    }
}

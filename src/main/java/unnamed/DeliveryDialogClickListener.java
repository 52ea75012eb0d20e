/*
 * Closes the delivery edit dialog on click. When kind is 1, it first passes the dialog's
 * deliveryResult to the dialog's onEdit handler, so that handler runs while the dialog is still
 * showing. Any other kind only dismisses.
 */
package unnamed;

import android.view.View;

/**
 * The edit dialog of an order's delivery (ProductDeliveryFragment): kind 0, its close icon, closes
 * it; kind 1 asks to delete the delivery (AdminOrderDeliveryCallback kind 1, its confirmation) and
 * closes the dialog.
 */
public final class DeliveryDialogClickListener implements View.OnClickListener {
    public final ProductDeliveryFragment dialog;
    public final int kind;

    public DeliveryDialogClickListener(ProductDeliveryFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ProductDeliveryFragment dialog = this.dialog;
        if (this.kind == 1) {
            // onEdit holds the order screen's kind 1 callback, the delete confirmation.
            dialog.onEdit.transform(dialog.deliveryResult);
        }
        dialog.dismiss();
    }
}

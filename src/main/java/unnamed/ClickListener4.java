package unnamed;

import android.view.View;

/**
 * Click of a screen's button; the kind picks the screen and what the click does. Kinds 1 and 16
 * (DualLayoutView's review and input sheets) and 4 (AreaCalculatorSheet) are the sheets' close
 * icons: the sheet is dismissed. Kinds 24, 25 and 29 are the order item dialogs' close icons (ProductDialog,
 * ProductEditSheet, OrderItemEditDialog). Kind 0 is the profile form's back image,
 * 26 the add bar of an order's deliveries.
 */
public final class ClickListener4 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickListener4(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 21:
                // The close image of a product's stock sheet (BottomSheetMenuDialog2): it is dismissed.
                ((BaseDialog) owner).dismiss();
                return;
            case 0:
                // The profile form's (DialogHost) back image: the form closes as on the back key.
                AppUtils.closeFragment((DialogHost) owner);
                return;
            case 1:
            case 4:
            case 16:
            case 24:
            case 25:
            case 29:
                ((BaseDialog2) owner).dismiss();
                return;
            case 26:
                // An order's deliveries tab (AdminOrderDeliveryFragment): its add bar opens the new
                // delivery's form, whose save OrderActionHandler 0 POSTs.
                AdminOrderDeliveryFragment deliveries = (AdminOrderDeliveryFragment) owner;
                new DeliveryDialog(deliveries.requireContext(), (OwnerWrapper) deliveries.viewModel, new OrderActionHandler(deliveries, 0)).show();
                return;
            default:
                throw new IllegalStateException("no click of kind " + kind);
        }
    }
}

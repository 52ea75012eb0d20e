/*
 * One click listener for many screens: the kind fixes both the owner's type and the action, so the
 * owner must be the matching dialog or fragment or the cast fails. Most kinds dismiss a dialog or
 * close a fragment. Kind 26 opens a delivery form and kind 17 toggles a text field.
 */
package unnamed;

import android.view.View;

/**
 * Click of a screen's button; the kind picks the screen and what the click does. Kinds 1 and 16
 * (DualLayoutView's review and input sheets) and 4 (AreaCalculatorSheet) are the sheets' close
 * icons: the sheet is dismissed. Kinds 24, 25 and 29 are the order item dialogs' close icons (ProductDialog,
 * ProductEditSheet, OrderItemEditDialog); 2, 5 and 18 PickerDialog2's (image name, schedule row,
 * delivery time), 6 the delivery method form's, 10 AdminAuxiliaryDeliveryDialog's, 12 ListBottomSheet's
 * and 20 BottomSheetMenuDialog's. Kind 0 is the profile form's back image, 13 the admin comment list's
 * and 27 the admin order tabs' (MenuTabsFragment) back images, 26 the add bar of an order's deliveries, 17 the app config screen's rate message row.
 */
public final class ClickListener4 implements View.OnClickListener {
    /**
     * Its type follows from kind. A mismatched pair throws a ClassCastException on the first
     * click, not at construction.
     */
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
            case 2:
            case 4:
            case 5:
            case 6:
            case 10:
            case 12:
            case 16:
            case 18:
            case 20:
            case 24:
            case 25:
            case 29:
                ((android.app.Dialog) owner).dismiss();
                return;
            case 13:
            case 27:
                // The back image of the admin comment list (CommentsFragment) and of an order's
                // tabs (MenuTabsFragment): the screen closes as on the back key.
                AppUtils.closeFragment((androidx.fragment.app.Fragment) owner);
                return;
            case 26:
                // An order's deliveries tab (AdminOrderDeliveryFragment): its add bar opens the new
                // delivery's form, whose save OrderActionHandler 0 POSTs.
                AdminOrderDeliveryFragment deliveries = (AdminOrderDeliveryFragment) owner;
                // The tab's view model goes to the form cast to OwnerWrapper; a view model of
                // another type fails here.
                new DeliveryDialog(deliveries.requireContext(), (OwnerWrapper) deliveries.viewModel, new OrderActionHandler(deliveries, 0)).show();
                return;
            case 17: {
                // The app config screen (AdminConfigFragment): the rate message row shows or hides
                // the message's text (its content input), the row's image turned to tell which.
                AdminConfigBinding config = (AdminConfigBinding) ((AdminConfigFragment) owner).binding;
                // The state is read before toggling. A hidden input becomes visible with the image
                // turned to 180 degrees; a shown one hides with the image back at 0.
                boolean shown = config.changeLogInput.getVisibility() == View.VISIBLE;
                config.changeLogInput.setVisibility(shown ? View.GONE : View.VISIBLE);
                config.rateMessageImage.setRotation(shown ? 0 : 180);
                return;
            }
            default:
                // Unlisted kinds, such as 3 or 7, fail with this message on click, not at
                // construction.
                throw new IllegalStateException("no click of kind " + kind);
        }
    }
}

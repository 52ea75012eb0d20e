/*
 * Sends a tap on the delivery methods screen either to adding a method or to leaving the screen,
 * chosen by the kind given when the listener was made.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAddOrEditDeliveryMethodMapper;

/**
 * The delivery methods screen's buttons (AdminDeliveryFragment), as on its shifts screen
 * (DialogClickListener2): 0 adds a delivery method (an empty DeliveryMethodEditFragment form whose
 * save is DeliveryMethodAction's add, the new method appended to the list), other kinds go back.
 */
public final class AdminDeliveryClickListener implements View.OnClickListener {
    public final AdminDeliveryFragment fragment;
    public final int kind;

    public AdminDeliveryClickListener(AdminDeliveryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AdminDeliveryFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // A new mapper is made on each tap, so every add form starts blank;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                new DeliveryMethodEditFragment(fragment.requireActivity(), new AdminAddOrEditDeliveryMethodMapper(),
                        new DeliveryMethodAction(fragment, 2)).show();
                break;
            // Every kind except 0, and not only 1, closes the fragment.
            default:
                AppUtils.closeFragment(fragment);
                break;
        }
    }
}

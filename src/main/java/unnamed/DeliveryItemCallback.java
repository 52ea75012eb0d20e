/*
 * Builds and opens the row menu for one delivery item. A tap passes the item here and three menu
 * entries are made. The dialog then forwards the chosen index to a StateHandler that holds both
 * the host screen and the tapped item.
 */
package unnamed;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryItemListMapper;

import java.util.ArrayList;

/**
 * The row callback of an order delivery's items list (ComponentHostL, kind 0), which
 * AdminOrderDeliveryItemAdapter keeps. A tapped item (AdminItemClickListener case 2) gets a bottom
 * menu, as an order's items do (ProductItemCallback): the product page (0), editing the item (1)
 * and deleting it (2); StateHandler kind 23 runs the choice.
 */
public final class DeliveryItemCallback {
    public final ComponentHostL host;
    /**
     * Stored with the host; onItemClick does not read it.
     */
    public final int kind;

    public DeliveryItemCallback(ComponentHostL host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    /**
     * Each tap builds a fresh options list, so no state is shared between the menus of different
     * rows.
     */
    public final void onItemClick(AdminOrderDeliveryItemListMapper.Result item) {
        ArrayList options = new ArrayList();
        options.add(new BottomSheetMenuMapper("\u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0627\u0644\u0627", null, null, false, null, null, 62, null));
        options.add(new BottomSheetMenuMapper("\u0648\u06cc\u0631\u0627\u06cc\u0634", null, null, false, null, null, 62, null));
        options.add(new BottomSheetMenuMapper("\u062d\u0630\u0641", null, null, false, null, null, 62, null));
        // The order of the entries above fixes which index each choice reports to the
        // StateHandler.
        new BottomMenuDialog(this.host.requireContext(), options, new StateHandler(23, this.host, item)).show();
    }
}

/*
 * Opens a three-entry bottom menu for a tapped order item and hands the choice, along with the
 * item, to ItemActionHandler kind 0. The entries are added in a fixed order, so reordering these
 * adds changes which action each position runs.
 */
package unnamed;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderItemListMapper;

import java.util.ArrayList;

/**
 * The item tap of an order's items (AdminOrderProductsFragment): a bottom menu offers the product
 * page (0), editing the item (1) and deleting it (2); ItemActionHandler kind 0 runs the choice.
 */
public final class ProductItemCallback implements ActionHandler {
    public final AdminOrderProductsFragment fragment;
    public final int kind;

    public ProductItemCallback(AdminOrderProductsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        // The value must be an AdminOrderItemListMapper.Result; anything else fails the cast with
        // a ClassCastException.
        AdminOrderItemListMapper.Result item = (AdminOrderItemListMapper.Result) value;
        ArrayList options = new ArrayList();
        options.add(new BottomSheetMenuMapper("\u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0627\u0644\u0627", null, null, false, null, null, 62, null));
        options.add(new BottomSheetMenuMapper("\u0648\u06cc\u0631\u0627\u06cc\u0634", null, null, false, null, null, 62, null));
        options.add(new BottomSheetMenuMapper("\u062d\u0630\u0641", null, null, false, null, null, 62, null));
        // A new dialog is built on each tap with the fragment's context, so requireContext throws
        // an IllegalStateException if the fragment is detached.
        new BottomMenuDialog(this.fragment.requireContext(), options, new ItemActionHandler(this.fragment, item, 0)).show();
        return UnitValue.INSTANCE;
    }
}

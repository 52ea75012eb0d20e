/*
 * Runs one of three admin order actions on the object passed to transform, chosen by the actionId
 * given at construction, and returns UnitValue.INSTANCE in every branch. Id 0 shows a three-entry
 * bottom menu for an order item, wired to an ItemActionHandler for that item. Id 1 shows a product
 * dialog, or for unit type 5 an edit sheet whose submission goes through OrderItemSubmitter. Any
 * other id puts the item's JSON into the fragment's params under "body" and submits the order.
 * Each branch casts obj to a different type, so the id must match what the caller passes.
 */
package unnamed;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddItemMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderItemListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

import java.util.ArrayList;

public final class AdminActionHandler3 implements ActionHandler {
    public final int actionId;
    public final AdminOrderProductsFragment fragment;

    public AdminActionHandler3(AdminOrderProductsFragment adminOrderProductsFragment, int i) {
        this.actionId = i;
        this.fragment = adminOrderProductsFragment;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.actionId;
        UnitValue unitValue = UnitValue.INSTANCE;
        AdminOrderProductsFragment adminOrderProductsFragment = this.fragment;
        switch (i) {
            case 0:
                ArrayList arrayList = new ArrayList();
                arrayList.add(new BottomSheetMenuMapper("جزئیات", null, null, false, null, null, 62, null));
                arrayList.add(new BottomSheetMenuMapper("ویرایش", null, null, false, null, null, 62, null));
                arrayList.add(new BottomSheetMenuMapper("حذف", null, null, false, null, null, 62, null));
                new BottomMenuDialog(adminOrderProductsFragment.requireContext(), arrayList, new ItemActionHandler(adminOrderProductsFragment, (AdminOrderItemListMapper.Result) obj, 0)).show();
                return unitValue;
            case 1:
                AdminProductListMapper.Result result = (AdminProductListMapper.Result) obj;
                // Any unit type other than 5, including a missing one, opens the product list
                // holder; the fragment's host is cast to ProductDialogListener and must implement
                // it.
                if (result.getUnitType() == null || result.getUnitType().longValue() != 5) {
                    // The nested handler has id 2, so whatever the holder passes back to it takes
                    // the default branch and is submitted.
                    ProductListHolder productListHolder = new ProductListHolder(adminOrderProductsFragment.requireActivity(), (ProductDialogListener) adminOrderProductsFragment.host, result, new AdminActionHandler3(adminOrderProductsFragment, 2));
                    productListHolder.show();
                } else {
                    Double valueOf = Double.valueOf(0.0d);
                    // The four amounts start at zero; the minimum and maximum sell amounts are
                    // null when the product has no options.
                    new ProductEditSheet(adminOrderProductsFragment.requireActivity(), (ProductSheetListener) adminOrderProductsFragment.host, result, valueOf, valueOf, valueOf, valueOf, result.getOptions() != null ? result.getOptions().getMinimumSellAmount() : null, result.getOptions() != null ? result.getOptions().getMaximumSellAmount() : null, new OrderItemSubmitter(adminOrderProductsFragment, result)).show();
                }
                return unitValue;
            default:
                adminOrderProductsFragment.getParams().put("body", AppUtils.toJson((AdminOrderAddItemMapper) obj));
                adminOrderProductsFragment.submitOrder();
                return unitValue;
        }
    }
}

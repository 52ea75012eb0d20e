/*
 * Turns the sheet's result into request params on the order products fragment and then reloads it.
 * The order item is serialized to JSON and the three sizes are added. item_id and the body string
 * go into the fragment's params before loadProducts reads them.
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddItemMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderItemListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result of the area product sheet (ProductEditSheet) for an order item being edited
 * (ItemActionHandler kind 1): the item goes to the backend as the update of that item, its body
 * carrying the sizes typed (product_width, product_height, product_amount) besides the item's
 * fields.
 */
public final class ProductDialogCallback implements AdminOrderItemListener {
    public final AdminOrderProductsFragment fragment;
    public final AdminOrderItemListMapper.Result item;
    public final AdminProductListMapper.Result product;

    public ProductDialogCallback(AdminOrderProductsFragment fragment, AdminOrderItemListMapper.Result item, AdminProductListMapper.Result product) {
        this.fragment = fragment;
        this.item = item;
        this.product = product;
    }

    @Override
    public final void onItemAdded(AdminOrderAddItemMapper orderItem, Double width, Double height, Double amount, Double area) {
        try {
            JSONObject body = new JSONObject(AppUtils.toJson(orderItem));
            // JSONObject.put with a null value removes the key, so a size left empty is sent
            // absent, not as null.
            body.put("product_width", width);
            body.put("product_height", height);
            body.put("product_amount", amount);
            this.fragment.getParams().put("item_id", String.valueOf(this.item.getId()));
            this.fragment.getParams().put("body", body.toString());
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked to fit the listener method.
            throw new IllegalStateException(e);
        }
        this.fragment.loadProducts();
    }
}

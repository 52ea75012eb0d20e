/*
 * Takes picker events for the order products screen. A raw product opens ProductDialog with this
 * object as its listener; anything else is treated as the finished add request and sent.
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

import java.util.HashMap;

/**
 * A product picked in the order products screen's picker (AdminOrderStoreDialog, ClickDispatcher
 * case 4). Kind 1: the product's add request (an AdminOrderAddItemMapper or any body the picker
 * builds) goes into the screen's params as "body" and is sent with submitOrder, whose
 * OrderProductHandler 0 shows the added item.
 */
public final class ProductSelectCallback implements ActionHandler {
    public final AdminOrderProductsFragment fragment;
    public final int kind;

    public ProductSelectCallback(AdminOrderProductsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        // A product picked in the picker first gets its count, price and warehouse (ProductDialog),
        // whose new item comes back here.
        if (value instanceof AdminProductListMapper.Result) {
            // A new store and ApiService are made per pick, and the dialog reports its built item
            // back to this same transform.
            new ProductDialog(this.fragment.requireActivity(), new AbstractStore(new ApiService()), (AdminProductListMapper.Result) value, this).show();
            return UnitValue.INSTANCE;
        }
        HashMap params = this.fragment.getParams();
        // The request is stored as JSON text, replacing any earlier body, before submitOrder runs.
        params.put("body", AppUtils.toJson(value));
        this.fragment.submitOrder();
        return UnitValue.INSTANCE;
    }
}

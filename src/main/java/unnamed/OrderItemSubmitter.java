/*
 * Listener that runs when an item is added. It packs the chosen product and the entered sizes and
 * prices into a form body, stores that body in the fragment's params, and asks the fragment to
 * submit the order.
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddItemMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

public final class OrderItemSubmitter implements AdminOrderItemListener {
    public final AdminOrderProductsFragment fragment;
    public final AdminProductListMapper.Result product;

    public OrderItemSubmitter(AdminOrderProductsFragment adminOrderProductsFragment, AdminProductListMapper.Result result) {
        this.fragment = adminOrderProductsFragment;
        this.product = result;
    }

    @Override
    public final void onItemAdded(AdminOrderAddItemMapper mapper, Double quantity, Double width, Double height, Double amount) {
        FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
        // add takes the value first and the field name second, while addField below takes the name
        // first.
        formBodyBuilder.add(this.product.getId(), "product");
        formBodyBuilder.add(quantity, "minor_quantity");
        formBodyBuilder.add(width, "product_width");
        formBodyBuilder.add(height, "product_height");
        formBodyBuilder.add(amount, "product_amount");
        formBodyBuilder.add(mapper.getUnitPrice(), "unit_price");
        formBodyBuilder.add(mapper.getUnitDiscount(), "unit_discount");
        formBodyBuilder.add(mapper.getDiscountPercent(), "discount_percent");
        formBodyBuilder.addField("warehouse", mapper.getWarehouse());
        // The body must be in params before submitOrder runs, so this put has to come first.
        this.fragment.getParams().put("body", AppUtils.build(formBodyBuilder));
        this.fragment.submitOrder();
    }
}

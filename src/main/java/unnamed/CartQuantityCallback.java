/*
 * Handles a cart item's size or amount change by building a form body from the product id, total
 * area, width, height and amount. It stores that body, with the item's ref, in the fragment's
 * cached values, then asks the fragment to reload.
 */
package unnamed;

import ir.rentetix.app.mapper.app.cart.CartListMapper;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.functions.Function4;

public final class CartQuantityCallback implements Function4 {
    public final CartCallback fragment;
    public final CartListMapper.Item item;

    public CartQuantityCallback(CartCallback fragment, CartListMapper.Item item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object totalArea, Object width, Object height, Object quantity) {
        BigDecimal totalAreaDec = (BigDecimal) totalArea;
        Double widthD = (Double) width;
        Double heightD = (Double) height;
        Long quantityL = (Long) quantity;

        FormBodyBuilder body = new FormBodyBuilder();
        body.put(item.getProduct().getId(), "product");
        body.put(totalAreaDec, "minor_quantity");
        body.put(widthD, "product_width");
        body.put(heightD, "product_height");
        body.put(quantityL, "product_amount");

        // Both cached entries are written before either fetch starts.
        fragment.getCachedValues().put("ref", String.valueOf(item.getRef()));
        fragment.getCachedValues().put("body", AppUtils.build(body));

        // An area of zero or below, such as 0.00, reloads the whole item list. Any positive area,
        // such as 1.5, refreshes only the summary.
        if (totalAreaDec.doubleValue() <= 0.0) {
            fragment.fetchCartItems();
        } else {
            fragment.fetchCartSummary();
        }

        return UnitValue.INSTANCE;
    }
}

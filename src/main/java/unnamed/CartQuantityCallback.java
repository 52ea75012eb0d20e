package unnamed;

import ir.rentetix.app.mapper.app.cart.CartListMapper;

import java.io.Serializable;
import java.math.BigDecimal;

public final class CartQuantityCallback implements AreaCallback {
    public final CartCallback fragment;
    public final CartListMapper.Item item;

    public CartQuantityCallback(CartCallback fragment, CartListMapper.Item item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object submitQuantity(Object totalArea, Object width, Object height, Serializable quantity) {
        BigDecimal totalAreaDec = (BigDecimal) totalArea;
        Double widthD = (Double) width;
        Double heightD = (Double) height;
        Long quantityL = (Long) quantity;

        RequestPayload body = new RequestPayload();
        body.add(item.getProduct().getId(), "product");
        body.add(totalAreaDec, "minor_quantity");
        body.add(widthD, "product_width");
        body.add(heightD, "product_height");
        body.add(quantityL, "product_amount");

        fragment.getCachedValues().put("ref", String.valueOf(item.getRef()));
        fragment.getCachedValues().put("body", AppUtils.serialize(body));

        // An area of zero or less reloads the cart items; a positive area fetches only the
        // summary.
        if (totalAreaDec.doubleValue() <= 0.0) {
            fragment.fetchCartItems();
        } else {
            fragment.fetchCartSummary();
        }

        return UnitValue.INSTANCE;
    }
}

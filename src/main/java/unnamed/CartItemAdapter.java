package unnamed;

import ir.rentetix.app.mapper.app.cart.CartListMapper;

/**
 * Holder type bound to cart list items.
 */
public final class CartItemAdapter extends GenericTypeHolder<CartListMapper.Item> {
}

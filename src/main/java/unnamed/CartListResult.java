package unnamed;

import ir.rentetix.app.mapper.app.cart.CartListMapper;

public final class CartListResult extends lg4<CartListMapper> {
}

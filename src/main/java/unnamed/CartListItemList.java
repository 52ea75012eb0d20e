/*
 * Gson TypeToken that captures the generic type CartListMapper.Item for reflective
 * deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.cart.CartListMapper;

public final class CartListItemList extends TypeToken<CartListMapper.Item> {
}

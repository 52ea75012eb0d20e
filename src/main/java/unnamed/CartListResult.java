/*
 * Gson TypeToken that carries the CartListMapper type for deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.cart.CartListMapper;

public final class CartListResult extends TypeToken<CartListMapper> {
}

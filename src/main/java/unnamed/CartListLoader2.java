/*
 * Gson TypeToken that captures CartListMapper as a concrete type for deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.cart.CartListMapper;

public final class CartListLoader2 extends TypeToken<CartListMapper> {
}

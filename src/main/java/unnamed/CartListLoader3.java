/*
 * Subclassing TypeToken captures the CartListMapper type so Gson can deserialize into it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.cart.CartListMapper;

public final class CartListLoader3 extends TypeToken<CartListMapper> {
}

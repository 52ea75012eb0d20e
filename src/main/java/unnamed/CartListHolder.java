/*
 * Gson type token whose subclass captures CartListMapper as the reflected type argument.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.cart.CartListMapper;

public final class CartListHolder extends TypeToken<CartListMapper> {
}

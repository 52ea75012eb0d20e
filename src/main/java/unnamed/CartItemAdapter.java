/*
 * Gson TypeToken subclass capturing CartListMapper.Item as a full type at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.cart.CartListMapper;

public final class CartItemAdapter extends TypeToken<CartListMapper.Item> {
}

/*
 * Gson type token that captures the CartListMapper type so it can be passed to Gson for
 * deserializing.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.cart.CartListMapper;

public final class CartListLoader extends TypeToken<CartListMapper> {
   public CartListLoader() {
      super();
   }
}

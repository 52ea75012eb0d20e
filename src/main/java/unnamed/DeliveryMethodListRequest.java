/*
 * Captures the delivery method list type so Gson can deserialize into it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.cart.DeliveryMethodListMapper;

public final class DeliveryMethodListRequest extends TypeToken<DeliveryMethodListMapper> {}

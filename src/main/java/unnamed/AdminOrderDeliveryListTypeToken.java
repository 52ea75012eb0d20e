/*
 * Captures the generic type AdminOrderDeliveryListMapper.Result at runtime, so Gson can
 * deserialize into it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryListMapper;

public final class AdminOrderDeliveryListTypeToken extends TypeToken<AdminOrderDeliveryListMapper.Result> {
}

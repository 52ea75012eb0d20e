/*
 * TypeToken subclass that records AdminOrderDeliveryItemListMapper.Result as a runtime type for
 * Gson.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryItemListMapper;

public final class SingleItemTypeToken extends TypeToken<AdminOrderDeliveryItemListMapper.Result> {
}

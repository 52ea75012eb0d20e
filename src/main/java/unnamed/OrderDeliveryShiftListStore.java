/*
 * Gson TypeToken subclass that captures AdminOrderDeliveryShiftListMapperItem, a single item type,
 * at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryShiftListMapper;

public final class OrderDeliveryShiftListStore extends TypeToken<AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem> {
}

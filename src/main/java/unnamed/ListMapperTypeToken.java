package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryItemListMapper;

/**
 * Captures the delivery item page type for parsing a delivery's items.
 */
public final class ListMapperTypeToken extends TypeToken<AdminOrderDeliveryItemListMapper> {
}

package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryListMapper;

/**
 * Captures the page type of an order's deliveries (DeliveryHandler's page).
 */
public final class AdminOrderDeliveryPageTypeToken extends TypeToken<AdminOrderDeliveryListMapper> {
}

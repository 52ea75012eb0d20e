package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryShiftListMapper;

/**
 * Binds the generic holder to AdminOrderDeliveryShiftListMapper (a delivery method's shifts, case 17), so the element type is known at runtime.
 */
public final class DeliveryShiftListType extends TypeToken<AdminOrderDeliveryShiftListMapper> {
}

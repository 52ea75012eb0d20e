package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminAuxiliaryDeliveryMethodListMapper;

/**
 * Binds the generic holder to AdminAuxiliaryDeliveryMethodListMapper (a page of an order's delivery methods), so the element type is known at runtime.
 */
public final class DeliveryMethodListType extends TypeToken<AdminAuxiliaryDeliveryMethodListMapper> {
}

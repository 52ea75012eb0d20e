package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;

/**
 * Captures the delivery method page type for parsing the delivery method list.
 */
public final class DeliveryMethodPageType extends TypeToken<AdminDeliveryMethodListMapper> {
}

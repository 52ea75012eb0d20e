/*
 * Gson type token that captures AdminDeliveryMethodListMapper.Result as a generic type for
 * deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;

public final class DeliveryMethodListQuery extends TypeToken<AdminDeliveryMethodListMapper.Result> {
}

/*
 * Gson TypeToken subclass that captures AdminDeliveryMethodListMapper.Result as a runtime type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;

public final class DeliveryMethodListStore extends TypeToken<AdminDeliveryMethodListMapper.Result> {
}

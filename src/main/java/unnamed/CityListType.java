/*
 * Gson type token that keeps the full generic type, a List of admin delivery-method city results,
 * at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;

import java.util.List;

public final class CityListType extends TypeToken<List<AdminDeliveryMethodListMapper.Result.City>> {
}

/*
 * Gson TypeToken that keeps the full generic type, a list of delivery-method Country results, so a
 * JSON array can be read into that list type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;

import java.util.List;

public final class CountryListResult extends TypeToken<List<AdminDeliveryMethodListMapper.Result.Country>> {
}

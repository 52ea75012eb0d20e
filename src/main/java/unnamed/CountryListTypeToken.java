/*
 * Subclassing TypeToken captures the generic type List of Country results for Gson's reflection.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;

import java.util.List;

public final class CountryListTypeToken extends TypeToken<List<AdminDeliveryMethodListMapper.Result.Country>> {
}

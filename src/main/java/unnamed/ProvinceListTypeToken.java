package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryProvinceListMapper;

/**
 * Captures the province page type for parsing the province list.
 */
public final class ProvinceListTypeToken extends TypeToken<AdminAuxiliaryProvinceListMapper> {
}

package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryCountryListMapper;

/**
 * Captures the country page type for parsing the admin's country list (AuxiliaryCountryLoadCallback).
 */
public final class AuxiliaryCountryListTypeToken extends TypeToken<AdminAuxiliaryCountryListMapper> {
}

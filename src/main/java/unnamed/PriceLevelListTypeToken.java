package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminPriceLevelListMapper;

/**
 * Type of a page of price levels, for gson.
 */
public final class PriceLevelListTypeToken extends TypeToken<AdminPriceLevelListMapper> {
}

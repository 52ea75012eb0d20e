package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminPersonListMapper;

/**
 * Type of a page of persons, for gson.
 */
public final class PersonListTypeToken extends TypeToken<AdminPersonListMapper> {
}

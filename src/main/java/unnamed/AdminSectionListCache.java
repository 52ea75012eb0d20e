package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.page.section.AdminSectionListMapper;

/**
 * Empty subclass that keeps AdminSectionListMapper as the type token's generic argument.
 */
public final class AdminSectionListCache extends TypeToken<AdminSectionListMapper> {
}

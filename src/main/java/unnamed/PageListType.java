package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.page.AdminPageListMapper;

/**
 * Binds the generic holder to AdminPageListMapper (a page of the admin's pages, case 28), so the element type is known at runtime.
 */
public final class PageListType extends TypeToken<AdminPageListMapper> {
}

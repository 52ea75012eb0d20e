package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.order.AdminAuxiliaryCashDeskListMapper;

/**
 * Binds the generic holder to AdminAuxiliaryCashDeskListMapper (a page of cash desks), so the element type is known at runtime.
 */
public final class CashDeskListType extends TypeToken<AdminAuxiliaryCashDeskListMapper> {
}

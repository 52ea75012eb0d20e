/*
 * Subclassing TypeToken captures the generic type AdminAuxiliaryCityListMapper so Gson can read it
 * at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryCityListMapper;

public final class AdminAuxiliaryCityListHolder extends TypeToken<AdminAuxiliaryCityListMapper> {
}

/*
 * Captures the full generic type AdminProductListMapper so Gson can read it at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

public final class AdminProductListAdapterWrapper extends TypeToken<AdminProductListMapper> {
}

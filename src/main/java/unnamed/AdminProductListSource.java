/*
 * Gson TypeToken subclass that captures AdminProductListMapper so its full type is available
 * through getType().
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

public final class AdminProductListSource
extends TypeToken<AdminProductListMapper> {
}

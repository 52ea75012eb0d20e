/*
 * Gson TypeToken subclass whose type argument, AdminProductCategoryMapper, is read back at runtime
 * through getType().
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductCategoryMapper;

public final class AdminProductCategorySource
extends TypeToken<AdminProductCategoryMapper> {
}

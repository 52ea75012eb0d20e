/*
 * Subclasses Gson's TypeToken so the full List of AdminProductListMapper.Result type stays
 * readable at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

import java.util.List;

public final class AdminProductListTypeToken2 extends TypeToken<List<AdminProductListMapper.Result>> {}

/*
 * Subclasses Gson's TypeToken so the generic AdminProductListMapper.Result type survives erasure
 * for deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

public final class AdminProductListLoader extends TypeToken<AdminProductListMapper.Result> {
}

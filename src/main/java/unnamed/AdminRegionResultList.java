/*
 * Gson type token that keeps AdminRegionMapper.Result's full type at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;

public final class AdminRegionResultList extends TypeToken<AdminRegionMapper.Result> {
}

/*
 * Subclassing TypeToken fixes AdminRegionMapper.Result as the generic type Gson reads from the
 * superclass.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;

public final class AdminRegionResultHolder extends TypeToken<AdminRegionMapper.Result> {}

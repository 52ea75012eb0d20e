package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;

/**
 * Captures the region page type for parsing the region list.
 */
public final class RegionListTypeToken extends TypeToken<AdminRegionMapper> {
}

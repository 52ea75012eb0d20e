/*
 * Subclassing captures the generic list-of-province-items type, so Gson can see it despite
 * erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.address.ProvincesListMapper;

import java.util.List;

public final class ProvincesListType extends TypeToken<List<ProvincesListMapper.ProvincesListMapperItem>> {
}

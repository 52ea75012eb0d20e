/*
 * Subclassing TypeToken captures the AdminWarehouseListMapper type so Gson can deserialize into
 * it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.setting.AdminWarehouseListMapper;

public final class AdminWarehouseListLoader extends TypeToken<AdminWarehouseListMapper> {
}

/*
 * Subclasses Gson's TypeToken so the AdminSettingMapper type can be passed to Gson as a type
 * token.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

public final class AdminSettingMapperHolder2 extends TypeToken<AdminSettingMapper> {
}

/*
 * Subclasses Gson's TypeToken so AdminSettingMapper's type can be captured.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

public final class AdminSettingsHolder extends TypeToken<AdminSettingMapper> {
}

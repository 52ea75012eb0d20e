package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

/**
 * Captures the generic AdminSettingMapper type for reflective deserialization.
 */
public final class AdminSettingTypeToken extends TypeToken<AdminSettingMapper> {
}

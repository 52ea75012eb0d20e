package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

/** Type token for {@link AdminSettingMapper}. */
public final class AdminSettingMapperHolder extends TypeToken<AdminSettingMapper> {
}

package unnamed;

import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

/**
 * Captures the generic AdminSettingMapper type for reflective deserialization.
 */
public final class AdminSettingTypeToken extends lg4<AdminSettingMapper> {
}

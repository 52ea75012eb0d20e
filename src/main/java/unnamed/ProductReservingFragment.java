/*
 * Adds one mutable settings mapper field to FormHost; it is null until a caller assigns it.
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

/**
 * The cart settings screen (CartSettingsFragment) under the name BundleDispatcher kind 10 (the
 * product reserving statuses picked) takes it by, with the config under the name it reads.
 */
public abstract class ProductReservingFragment extends FormHost {
    public AdminSettingMapper settingMapper;
}

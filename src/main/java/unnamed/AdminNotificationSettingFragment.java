/*
 * Declares the members of the notification settings screen that its menus' callbacks use.
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

/**
 * The notification settings screen whose menus (admin and client order notifications, admin
 * notifications) return to BundleDispatcher kind 12.
 * Its layout and requests are in no file of the project, so the class stays abstract and holds only
 * the members its callers use.
 */
public abstract class AdminNotificationSettingFragment extends BaseFragment {
    /**
     * The loaded settings; this is null until something assigns it.
     */
    public AdminSettingMapper settingMapper;
}

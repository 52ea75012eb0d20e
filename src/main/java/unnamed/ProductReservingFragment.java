package unnamed;

import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

/**
 * The settings screen whose product reserving statuses menu returns to BundleDispatcher kind 10.
 * Its layout and requests are in no file of the project, so the class stays abstract and holds only
 * the members its callers use.
 */
public abstract class ProductReservingFragment extends BaseFragment {
    public AdminSettingMapper settingMapper;
}

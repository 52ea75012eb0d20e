package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.setting.AdminWarehouseListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminPriceLevelListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminUserProfileMapper;

import java.util.HashMap;

/**
 * The admin user profile screen's rows (UserProfileViewModel), by kind, as on the admin settings
 * screen (SettingClickListener): 0 back (the profile handed to the parent, as on the back key), 1 the
 * favourite products pick (FavoriteOrBlackListFragment), 2 the warehouse dialog, 3 the price level
 * dialog, 4 the product blacklist pick (ProductFavoriteListFragment; AdminActionHandler2 4 checks the
 * profile's blacklist there) and 5 the category blacklist pick. The pick screens are given the
 * profile as JSON under "data";
 * their picks come back on "request_key" (BundleDispatcher 14: "productListKey",
 * "productBlackListKey", "productCategoryListKey"). A level or warehouse picked in its dialog comes
 * back to transform, goes on the profile and the form is filled again.
 */
public final class ProfileClickListener implements View.OnClickListener, ActionHandler {
    public final UserProfileViewModel fragment;
    public final int kind;

    public ProfileClickListener(UserProfileViewModel fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        UserProfileViewModel fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.sendResultToParent();
                return;
            case 1:
                AppUtils.navigate(fragment, new FavoriteOrBlackListFragment(profileArgs()), 2);
                return;
            case 2:
                new AdminWarehouseDialog(fragment.requireActivity(), (AbstractStore) fragment.viewModel, false, this).show();
                return;
            case 3:
                new AdminPriceLevelDialog(fragment.requireContext(), (ActivityScopeM) fragment.viewModel, false, this).show();
                return;
            case 4:
                AppUtils.navigate(fragment, new ProductFavoriteListFragment(profileArgs()), 2);
                return;
            default:
                // The category blacklist pick is ClickHandler2's screen (ProductFragment, its checked
                // categories back as "productCategoryListKey"), which is in no file; the row stays
                // empty.
                return;
        }
    }

    /** The list screens read the profile being edited as JSON under "data" (BindingFactory 13). */
    private HashMap profileArgs() {
        HashMap args = new HashMap();
        args.put("data", AppUtils.toJson(profile()));
        return args;
    }

    private AdminUserProfileMapper.Result profile() {
        AdminUserProfileMapper.Result result = this.fragment.adminUserProfileResult;
        if (result == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
            throw null;
        }
        return result;
    }

    @Override
    public final Object transform(Object picked) {
        AdminUserProfileMapper.Result profile = profile();
        if (picked instanceof AdminPriceLevelListMapper.Result) {
            AdminPriceLevelListMapper.Result level = (AdminPriceLevelListMapper.Result) picked;
            profile.setPriceLevel(new AdminUserProfileMapper.Result.PriceLevel(level.getId(), level.getName()));
        } else {
            AdminWarehouseListMapper.Result warehouse = (AdminWarehouseListMapper.Result) picked;
            profile.setWarehouse(new AdminUserProfileMapper.Result.Warehouse(warehouse.getId(), warehouse.getName()));
        }
        this.fragment.bindProfileData();
        return UnitValue.INSTANCE;
    }
}

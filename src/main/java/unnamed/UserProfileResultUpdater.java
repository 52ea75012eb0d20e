package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ir.rentetix.app.mapper.app.admin.setting.AdminWarehouseListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminPriceLevelListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminUserProfileMapper;

/**
 * Applies a picked warehouse (kind 0) or price level (any other kind) to the profile being edited,
 * then refreshes the views.
 */
public final class UserProfileResultUpdater implements ActionHandler {

	public final int kind;
	public final UserProfileViewModel viewModel;

	public UserProfileResultUpdater(UserProfileViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object transform(Object value) {
		switch (this.kind) {
			case 0:
				AdminWarehouseListMapper.Result warehouse = (AdminWarehouseListMapper.Result) value;
				// Calling getClass forces a null check, so a null selection fails here rather than
				// later.
				warehouse.getClass();
				AdminUserProfileMapper.Result profile = this.viewModel.mAdminUserProfileResultMapper;
				// Throws when the profile has not been loaded yet.
				if (profile == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
					throw null;
				}

				profile.setWarehouse(
						new AdminUserProfileMapper.Result.Warehouse(warehouse.getId(), warehouse.getName()));
				// Refresh after each change so the screen shows the new warehouse.
				this.viewModel.refreshViews();
				return UnitValue.INSTANCE;
			default:
				AdminPriceLevelListMapper.Result priceLevel = (AdminPriceLevelListMapper.Result) value;
				priceLevel.getClass();
				AdminUserProfileMapper.Result profileResult = this.viewModel.mAdminUserProfileResultMapper;

				if (profileResult == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileResultMapper");
					throw null;
				}

				AdminUserProfileMapper.Result.PriceLevel level = new AdminUserProfileMapper.Result.PriceLevel(priceLevel.getId(),
						priceLevel.getName());
				profileResult.setPriceLevel(level);
				this.viewModel.refreshViews();
				return UnitValue.INSTANCE;
		}
	}
}

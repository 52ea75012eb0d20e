/*
 * Handles taps on the admin settings screen's rows and the items picked in its dialogs. onClick
 * switches on kind to open a dialog, navigate, close the screen or show a bottom menu. The price
 * level and warehouse dialogs are given this listener back as their ActionHandler. transform then
 * writes the picked level or warehouse onto the fragment's settings mapper and refills the form,
 * so the mapper must be loaded before any pick arrives.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.MenuMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminWarehouseListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminPriceLevelListMapper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The admin settings screen's rows (AdminSettingFragment), by kind: 0 the price level dialog, 1 the
 * persons list (a tapped person comes back as "personKey"), 2 closes the screen, 3 the currency menu
 * (ActionCallback kind 3), 4 the warehouse dialog, 5 the category whitelist pick and 6 the default
 * category blacklist pick (both given the settings as JSON under "data"; their lists come back on
 * "request_key", BundleDispatcher 11). A level or
 * warehouse picked in its dialog comes back to transform, goes on the screen's settings and the
 * form is filled again.
 */
public final class SettingClickListener implements View.OnClickListener, ActionHandler {
    public final AdminSettingFragment fragment;
    public final int kind;

    public SettingClickListener(AdminSettingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AdminSettingFragment fragment = this.fragment;
        // kind is fixed per row at construction. Any value above 5 falls into the default branch,
        // which opens the second category screen.
        switch (this.kind) {
            case 0:
                // Passing this as the callback routes the picked level back into transform. The
                // view model comes from a provider scoped to the fragment.
                new AdminPriceLevelDialog(fragment.requireContext(),
                        new ViewModelProvider(fragment).get(ActivityScopeM.class), false, this).show();
                return;
            case 1:
                AppUtils.navigate(fragment, new AdminPersonListFragment(), 2);
                return;
            case 2:
                AppUtils.closeScreen(fragment);
                return;
            case 3:
                // Builds one bottom sheet entry per currency menu in CartStore.currencyMenus'
                // order; only each menu's title is copied.
                ArrayList items = new ArrayList();
                for (Object menu : CartStore.currencyMenus) {
                    items.add(new BottomSheetMenuMapper(((MenuMapper) menu).getTitle(), null, null, false, null, null, 62, null));
                }
                new BottomMenuDialog(fragment.requireContext(), items,
                        new ActionCallback(fragment, (AdminSettingBinding) fragment.binding, 3)).show();
                return;
            case 4:
                // Same pattern as the price level dialog: the chosen warehouse comes back through
                // this listener's transform.
                new AdminWarehouseDialog(fragment.requireActivity(), (AbstractStore) fragment.viewModel, false, this).show();
                return;
            case 5:
                AppUtils.navigate(fragment, new ProductCategoryFragment3(settingsArgs()), 2);
                return;
            default:
                AppUtils.navigate(fragment, new ProductCategoryFragment2(settingsArgs()), 2);
                return;
        }
    }

    /** The category pick screens read the settings as JSON under "data" (BindingFactory 11, 12). */
    private HashMap settingsArgs() {
        // The whole settings mapper is serialized to JSON, so the category screen receives all
        // current values, not just one field.
        HashMap args = new HashMap();
        args.put("data", AppUtils.toJson(this.fragment.adminSettingMapper));
        return args;
    }

    @Override
    public final Object transform(Object picked) {
        AdminSettingMapper settings = this.fragment.adminSettingMapper;
        // Fails with Kotlin's uninitialized-property error if a pick arrives before the settings
        // are set; throwUninitializedPropertyAccessException always throws, so throw null is never
        // reached.
        if (settings == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
            throw null;
        }
        // Any result that is not a price level is cast as a warehouse, so only these two dialogs
        // may call transform; any other type throws ClassCastException.
        if (picked instanceof AdminPriceLevelListMapper.Result) {
            AdminPriceLevelListMapper.Result level = (AdminPriceLevelListMapper.Result) picked;
            settings.setPriceLevel(new AdminSettingMapper.PriceLevel(level.getId(), level.getName()));
        } else {
            AdminWarehouseListMapper.Result warehouse = (AdminWarehouseListMapper.Result) picked;
            settings.setWarehouse(new AdminSettingMapper.Warehouse(warehouse.getId(), warehouse.getName()));
        }
        // Refilling the form puts the newly picked name on screen.
        this.fragment.bindSettingValues();
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.MenuMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminUpdateSettingMapper;

/**
 * The toolbar of the settings screens: kind 0 goes back, kind 1 saves the screen's settings
 * (PUT /panel/config with only the fields the screen edits). The search settings
 * (AdminSettingsFragment) send their five fields, the save's events going to SettingsLoadCallback
 * (fragment, binding); the invoice settings (CastInvoiceFragment) send the invoice type and the
 * order status that casts it, the events going to AdminSettingHandler kind 2.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    public final int kind;

    public FragmentClickListener(AdminSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public FragmentClickListener(CastInvoiceFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            AppUtils.closeFragment(this.fragment);
            return;
        }
        AdminUpdateSettingMapper update = new AdminUpdateSettingMapper();
        if (this.fragment instanceof AdminSettingsFragment) {
            AdminSettingsFragment screen = (AdminSettingsFragment) this.fragment;
            AdminSettingMapper settings = loaded(screen.adminSettings);
            update.setSearchIncludesPrices(settings.getSearchIncludesPrices());
            update.setSearchIncludesOutOfStocks(settings.getSearchIncludesOutOfStocks());
            update.setShowProductsWithNoCategory(settings.getShowProductsWithNoCategory());
            update.setShowProductsWithZeroQuantity(settings.getShowProductsWithZeroQuantity());
            update.setOrderLatestProducts(settings.getOrderLatestProducts());
            HashMap params = (HashMap) screen.factoryLazy.getValue();
            params.put("body", AppUtils.toJson(update));
            ((ActivityScopeK) screen.viewModel).updateSettings(screen.componentContext, params,
                    new SettingsLoadCallback(screen, (SettingsBinding) screen.binding));
        } else {
            CastInvoiceFragment screen = (CastInvoiceFragment) this.fragment;
            AdminSettingMapper settings = loaded(screen.mAdminSettingMapper);
            update.setCastInvoiceType(settings.getCastInvoiceType());
            update.setOrderStatusToCastInvoice(settings.getOrderStatusToCastInvoice());
            HashMap params = (HashMap) screen.adminViewModelLazy.getValue();
            params.put("body", AppUtils.toJson(update));
            ((ActivityScopeK) screen.viewModel).updateSettings(screen.componentContext, params,
                    new AdminSettingHandler(screen, (CastInvoiceBinding) screen.binding, 2));
        }
    }

    /** The screen's loaded settings; saving before they loaded throws. */
    static AdminSettingMapper loaded(AdminSettingMapper settings) {
        if (settings == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
            throw null;
        }
        return settings;
    }

    /**
     * Opens a settings row's menu: the search settings' rows 0 to 3 (prices, out of stocks, no
     * category, zero quantity) "active"/"inactive" and row 4 the latest products' order, the pick
     * going to SettingsLoadCallback (fragment, binding, row); the invoice settings' row 0 the
     * invoice type (pre-invoice 0, sales invoice 2) and row 1 the order statuses
     * (CartStore.orderStatusMenus), the status pick going to AdminSettingHandler kind 1.
     */
    static void openRowMenu(BaseFragment screen, ViewBinding screenBinding, int row) {
        ArrayList items = new ArrayList();
        ActionHandler onPick;
        if (screen instanceof AdminSettingsFragment) {
            if (row == 4) {
                items.add(menuItem("\u0622\u062e\u0631\u06cc\u0646 \u06a9\u0627\u0644\u0627\u06cc \u062b\u0628\u062a \u0634\u062f\u0647"));
                items.add(menuItem("\u06a9\u0627\u0644\u0627\u06cc \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u062f\u0647"));
                items.add(menuItem("\u0622\u062e\u0631\u06cc\u0646 \u0627\u0641\u0632\u0627\u06cc\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc"));
            } else {
                items.add(menuItem("\u0641\u0639\u0627\u0644"));
                items.add(menuItem("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644"));
            }
            onPick = new SettingsLoadCallback((AdminSettingsFragment) screen, (SettingsBinding) screenBinding, row);
        } else if (row == 0) {
            CastInvoiceFragment fragment = (CastInvoiceFragment) screen;
            items.add(menuItem("\u067e\u06cc\u0634\u200c\u0641\u0627\u06a9\u062a\u0648\u0631"));
            items.add(menuItem("\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634"));
            onPick = index -> {
                AdminSettingMapper settings = loaded(fragment.mAdminSettingMapper);
                settings.setCastInvoiceType(Long.valueOf(((Integer) index).intValue() == 0 ? 0L : 2L));
                fragment.bindInvoiceTexts();
                return UnitValue.INSTANCE;
            };
        } else {
            for (Object menu : CartStore.orderStatusMenus) {
                items.add(menuItem(((MenuMapper) menu).getTitle()));
            }
            onPick = new AdminSettingHandler((CastInvoiceFragment) screen, (CastInvoiceBinding) screenBinding, 1);
        }
        new BottomMenuDialog(screen.requireContext(), items, onPick).show();
    }

    static BottomSheetMenuMapper menuItem(String title) {
        return new BottomSheetMenuMapper(title, null, null, false, null, null, 62, null);
    }
}

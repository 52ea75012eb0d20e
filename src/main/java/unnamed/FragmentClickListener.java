/*
 * Handles a toolbar button on three kinds of screen, dispatching first on the screen's class and
 * then on kind. On the cities screen it toggles search or opens the add-cities dialog. On the two
 * settings screens kind 0 closes the screen, and any other kind builds an update holding only that
 * screen's fields and sends it with the screen's own result handler.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminUpdateSettingMapper;

/**
 * The toolbar of the settings screens: kind 0 goes back, kind 1 saves the screen's settings
 * (PUT /panel/config with only the fields the screen edits). The search settings
 * (AdminSettingsFragment) send their five fields, the save's events going to SettingsLoadCallback
 * (fragment, binding); the invoice settings (CastInvoiceFragment) send the invoice type and the
 * order status that casts it, the events going to AdminSettingHandler kind 2. On a delivery
 * method's cities (AdminDeliveryCityFragment) kind 0 is the screen's back (toggleSearch: the
 * selection ends, else the screen is left) and kind 1 the add: AuxiliaryCityDialog, whose checked
 * cities, or the one tapped, join the list (CityItemListener 2).
 */
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Typed as the common BaseFragment. The three constructors limit which screens can be passed,
     * and onClick recovers the type with instanceof.
     */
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

    public FragmentClickListener(AdminDeliveryCityFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Checked first, so on the cities screen kinds 0 and 1 never reach the settings code
        // below.
        if (this.fragment instanceof AdminDeliveryCityFragment) {
            AdminDeliveryCityFragment cities = (AdminDeliveryCityFragment) this.fragment;
            if (this.kind == 0) {
                cities.toggleSearch();
            } else {
                // The dialog keeps an id that it never reads; none is given. The checked cities, or
                // the one city tapped (ActionWrapper 3), join the list.
                CityItemListener join = new CityItemListener(2, cities, (AdminDeliveryCityBinding) cities.binding);
                new AuxiliaryCityDialog(cities.requireActivity(), (ActivityScopeF) cities.viewModel, null,
                        join, city -> join.transform(java.util.Collections.singletonList(city))).show();
            }
            return;
        }
        // Only 0 closes; every other kind on a settings screen saves.
        if (this.kind == 0) {
            AppUtils.closeFragment(this.fragment);
            return;
        }
        // A fresh update is made on each click, so fields this screen does not set stay at the
        // mapper's own defaults instead of carrying values from an earlier save.
        AdminUpdateSettingMapper update = new AdminUpdateSettingMapper();
        if (this.fragment instanceof AdminSettingsFragment) {
            AdminSettingsFragment screen = (AdminSettingsFragment) this.fragment;
            // Throws before anything is sent if the settings have not loaded yet.
            AdminSettingMapper settings = loaded(screen.adminSettings);
            update.setSearchIncludesPrices(settings.getSearchIncludesPrices());
            update.setSearchIncludesOutOfStocks(settings.getSearchIncludesOutOfStocks());
            update.setShowProductsWithNoCategory(settings.getShowProductsWithNoCategory());
            update.setShowProductsWithZeroQuantity(settings.getShowProductsWithZeroQuantity());
            update.setOrderLatestProducts(settings.getOrderLatestProducts());
            // The screen supplies the params map. "body" carries the update as JSON and replaces
            // any earlier body in that map.
            HashMap params = (HashMap) screen.factoryLazy.getValue();
            params.put("body", AppUtils.toJson(update));
            ((ActivityScopeK) screen.viewModel).updateSettings(screen.componentContext, params,
                    new SettingsLoadCallback(screen, (SettingsBinding) screen.binding));
        } else {
            CastInvoiceFragment screen = (CastInvoiceFragment) this.fragment;
            AdminSettingMapper settings = loaded(screen.mAdminSettingMapper);
            update.setCastInvoiceType(settings.getCastInvoiceType());
            update.setOrderStatusToCastInvoice(settings.getOrderStatusToCastInvoice());
            // Reaching this branch assumes the fragment is a CastInvoiceFragment; the cast throws
            // for any other screen.
            HashMap params = (HashMap) screen.adminViewModelLazy.getValue();
            params.put("body", AppUtils.toJson(update));
            ((ActivityScopeK) screen.viewModel).updateSettings(screen.componentContext, params,
                    new AdminSettingHandler(screen, (CastInvoiceBinding) screen.binding, 2));
        }
    }

    /** The screen's loaded settings; saving before they loaded throws. */
    static AdminSettingMapper loaded(AdminSettingMapper settings) {
        // Intrinsics.throwUninitializedPropertyAccessException always throws
        // UninitializedPropertyAccessException, naming mAdminSettingMapper for both screens. The
        // throw null after it is never reached and only ends the branch for Java.
        if (settings == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
            throw null;
        }
        return settings;
    }
}

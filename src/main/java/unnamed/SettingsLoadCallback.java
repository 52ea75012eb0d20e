/*
 * Turns the search settings screen's events into view changes. The constructor picks one of three
 * modes: kind 0 for the config load, kind 1 for a save, kind 2 for a pick from a row's menu. For a
 * load or a save, success parses the payload into the fragment's settings and refreshes the
 * labels, so the screen shows the server's copy. kind 2 only edits the in-memory settings.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Type;

import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

/**
 * The search settings screen's events (AdminSettingsFragment). Built (binding, fragment): the
 * config load's events; on success the rows show and are filled from the config. Built (fragment,
 * binding): the save's events, with the screen's loading dialog; the saved config is shown again. Built
 * (fragment, binding, row): the pick of a row's menu (rows 0 to 3 "active"/"inactive", row 4 the
 * latest products' order) put on the screen's settings.
 */
public final class SettingsLoadCallback implements ActionHandler {
    /** Row 4's menu, in its order: latest created, latest updated, latest supplied. */
    static final String[] LATEST_PRODUCTS_ORDERS = {"created", "updated", "supplied"};

    public final SettingsBinding binding;
    public final AdminSettingsFragment fragment;
    public final int kind;
    /**
     * Used only by kind 2; the other constructors set it to -1.
     */
    public final int row;

    /**
     * The two-argument constructors differ only in parameter order, and that order decides whether
     * kind is 0 or 1.
     */
    public SettingsLoadCallback(SettingsBinding binding, AdminSettingsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = 0;
        this.row = -1;
    }

    public SettingsLoadCallback(AdminSettingsFragment fragment, SettingsBinding binding) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = 1;
        this.row = -1;
    }

    public SettingsLoadCallback(AdminSettingsFragment fragment, SettingsBinding binding, int row) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = 2;
        this.row = row;
    }

    @Override
    public final Object transform(Object obj) {
        // A menu pick arrives as the selected index, not as a UiEvent, so it skips the event
        // handling entirely.
        if (this.kind == 2) {
            pick(((Integer) obj).intValue());
            return UnitValue.INSTANCE;
        }
        UiEvent event = (UiEvent) obj;
        event.getClass();
        // For a save, a Dismiss event shows the loading dialog; a config load ignores it.
        if (event.equals(Dismiss.INSTANCE)) {
            if (this.kind == 1) {
                ((ApiService2) this.fragment.viewModelLazy.getValue()).show();
            }
        } else if (event instanceof SuccessEvent) {
            // A save closes its dialog and shows a success toast. A load instead shows the content
            // and hides the progress bar.
            if (this.kind == 1) {
                ((ApiService2) this.fragment.viewModelLazy.getValue()).dismiss();
                AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastType.SUCCESS);
            } else {
                this.binding.contentContainer.setVisibility(View.VISIBLE);
                this.binding.progressBar.setVisibility(View.GONE);
            }
            // Both modes then parse the returned JSON leniently into an AdminSettingMapper and
            // replace the fragment's settings, so a save also redraws from what the server
            // returned.
            Type type = new AdminSettingTypeToken().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            this.fragment.adminSettings = (AdminSettingMapper) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type);
            this.fragment.refreshSettingLabels();
        } else if (event instanceof ErrorEvent) {
            // A failed save only closes the dialog and shows the error, so the edited values stay
            // on screen.
            if (this.kind == 1) {
                ((ApiService2) this.fragment.viewModelLazy.getValue()).dismiss();
                AppUtils.showError((ErrorEvent) event, null, null, 2);
            } else {
                // Nothing to edit without the config: the loading stops and the message shows.
                AppUtils.showError((ErrorEvent) event, null, () -> {
                    this.binding.progressBar.setVisibility(View.GONE);
                    return UnitValue.INSTANCE;
                }, 2);
            }
        } else {
            // Any other event is reported, and null is returned instead of Unit.
            ErrorReporter.report();
            return null;
        }
        return UnitValue.INSTANCE;
    }

    /** Puts the picked entry of this row's menu (0 "active", 1 "inactive") on the settings. */
    private void pick(int index) {
        AdminSettingMapper settings = this.fragment.adminSettings;
        if (settings == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
            throw null;
        }
        // The menus list "active" first, so index 0 gives true and any other index gives false.
        Boolean active = Boolean.valueOf(index == 0);
        // Rows 0 to 3 are boolean flags; any other row value, 4 included, is treated as the latest
        // products order.
        switch (this.row) {
            case 0:
                settings.setSearchIncludesPrices(active);
                break;
            case 1:
                settings.setSearchIncludesOutOfStocks(active);
                break;
            case 2:
                settings.setShowProductsWithNoCategory(active);
                break;
            case 3:
                settings.setShowProductsWithZeroQuantity(active);
                break;
            default:
                // Here the index picks an order name instead; for example, index 1 stores
                // "updated".
                settings.setOrderLatestProducts(LATEST_PRODUCTS_ORDERS[index]);
                break;
        }
        // The labels are redrawn after each pick, so the row shows its new value at once.
        this.fragment.refreshSettingLabels();
    }
}

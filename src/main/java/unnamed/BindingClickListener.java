/*
 * Routes every click through one kind code set by the constructor. Kinds 0 and 1 hand the click to
 * a fresh AdminProductClickListener built in the same argument order. A kind of 10 plus a row
 * opens a settings row's bottom menu, and 20 plus a row runs a city selection action. The settings
 * screen and its binding are kept as BaseFragment and ViewBinding and cast back, so openRowMenu
 * decides between the search and invoice settings by the screen's class, not by the kind.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.MenuMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

/**
 * The product edit form's clicks (ProductEditFragment), which AdminProductClickListener runs: built
 * (fragment, binding), the default unit row's active/inactive menu; built (binding, fragment), the
 * save. Built (screen, binding, row): a row of a settings screen (AdminSettingsFragment,
 * CastInvoiceFragment) opens the row's menu. Built (row, screen, binding): the selection bar of a
 * delivery method's cities (AdminDeliveryCityFragment; CityItemListener starts the selection): row
 * 0 checks every listed city, or none when all are checked; row 1 deletes the checked cities from
 * the list and ends the selection.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final ProductEditFragment fragment;
    public final ProductEditBinding binding;
    /**
     * 0 or 1 for the product form, 10 + row for a settings row, 20 + row for a city bar action;
     * for example, AdminSettingsFragment row 4 gives 14.
     */
    public final int kind;
    /** The settings screen and its binding of the (screen, binding, row) constructors. */
    public final BaseFragment screen;
    public final ViewBinding screenBinding;

    public BindingClickListener(ProductEditFragment fragment, ProductEditBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = 0;
        this.screen = null;
        this.screenBinding = null;
    }

    public BindingClickListener(ProductEditBinding binding, ProductEditFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = 1;
        this.screen = null;
        this.screenBinding = null;
    }

    public BindingClickListener(AdminSettingsFragment fragment, SettingsBinding binding, int row) {
        this.fragment = null;
        this.binding = null;
        // row must stay below 10, or the kind reaches the 20 range and onClick sends it to the
        // city branch.
        this.kind = 10 + row;
        this.screen = fragment;
        this.screenBinding = binding;
    }

    public BindingClickListener(CastInvoiceFragment fragment, CastInvoiceBinding binding, int row) {
        this.fragment = null;
        this.binding = null;
        this.kind = 10 + row;
        this.screen = fragment;
        this.screenBinding = binding;
    }

    public BindingClickListener(int row, AdminDeliveryCityFragment fragment, AdminDeliveryCityBinding binding) {
        this.fragment = null;
        this.binding = null;
        this.kind = 20 + row;
        this.screen = fragment;
        this.screenBinding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Tested before the 10 range because every city kind is also 10 or more; kind 21 goes to
        // onCitySelection with row 1.
        if (this.kind >= 20) {
            onCitySelection((AdminDeliveryCityFragment) this.screen, (AdminDeliveryCityBinding) this.screenBinding, this.kind - 20);
            return;
        }
        if (this.kind >= 10) {
            openRowMenu(this.screen, this.screenBinding, this.kind - 10);
            return;
        }
        // A new AdminProductClickListener is built on every click, in the same argument order as
        // this listener was built.
        if (this.kind == 0) {
            new AdminProductClickListener(this.fragment, this.binding).onClick(view);
        } else {
            new AdminProductClickListener(this.binding, this.fragment).onClick(view);
        }
    }

    /**
     * Opens a settings row's menu: the search settings' rows 0 to 3 (prices, out of stocks, no
     * category, zero quantity) "active"/"inactive" and row 4 the latest products' order, the pick
     * going to SettingsLoadCallback (fragment, binding, row); the invoice settings' row 0 the
     * invoice type (pre-invoice 0, sales invoice 2) and row 1 the order statuses
     * (CartStore.orderStatusMenus), the status pick going to AdminSettingHandler kind 1.
     */
    private static void openRowMenu(BaseFragment screen, ViewBinding screenBinding, int row) {
        ArrayList items = new ArrayList();
        ActionHandler onPick;
        // Any screen that is not an AdminSettingsFragment is treated as the invoice settings and
        // cast to CastInvoiceFragment.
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
            // The pick arrives as an Integer index into items: index 0 stores 0L and any other
            // index stores 2L, so picking the second row sets type 2. bindInvoiceTexts then runs
            // against the changed settings.
            onPick = index -> {
                AdminSettingMapper settings = FragmentClickListener.loaded(fragment.mAdminSettingMapper);
                settings.setCastInvoiceType(Long.valueOf(((Integer) index).intValue() == 0 ? 0L : 2L));
                fragment.bindInvoiceTexts();
                return UnitValue.INSTANCE;
            };
        } else {
            // Items follow CartStore.orderStatusMenus in order, so each item's position matches
            // its place in that list.
            for (Object menu : CartStore.orderStatusMenus) {
                items.add(menuItem(((MenuMapper) menu).getTitle()));
            }
            onPick = new AdminSettingHandler((CastInvoiceFragment) screen, (CastInvoiceBinding) screenBinding, 1);
        }
        // requireContext throws IllegalStateException if the screen is no longer attached when the
        // row is clicked.
        new BottomMenuDialog(screen.requireContext(), items, onPick).show();
    }

    /**
     * Every menu row is built with the same fixed arguments; only the title differs.
     */
    static BottomSheetMenuMapper menuItem(String title) {
        return new BottomSheetMenuMapper(title, null, null, false, null, null, 62, null);
    }

    private static void onCitySelection(AdminDeliveryCityFragment fragment, AdminDeliveryCityBinding binding, int row) {
        DeliveryCityCheckController adapter = fragment.cityAdapter;
        if (row == 0) {
            // check is true unless every city is already checked. With 3 of 5 checked, all 5
            // become checked; with 5 of 5, all are cleared. An empty list gives 0 == 0, so check
            // is false and nothing changes.
            boolean check = CityItemListener.checkedCount(adapter.items) != adapter.items.size();
            for (Object item : adapter.items) {
                ((AdminDeliveryMethodListMapper.Result.City) item).setHasChecked(check);
            }
            // Redraws every row, since all check marks may have changed, before updating the
            // select-all state.
            adapter.notifyDataSetChanged();
            CityItemListener.updateSelectAll(fragment, binding);
            return;
        }
        // Any row other than 0 deletes. Checked cities are collected first, so the removals don't
        // run while adapter.items is being iterated.
        ArrayList checked = new ArrayList();
        for (Object item : adapter.items) {
            if (((AdminDeliveryMethodListMapper.Result.City) item).getHasChecked()) {
                checked.add(item);
            }
        }
        for (Object city : checked) {
            adapter.remove((AdminDeliveryMethodListMapper.Result.City) city);
            // Each city leaves both the adapter and the fragment's own list, keeping the two in
            // step.
            fragment.getCities().remove(city);
        }
        fragment.toggleSearch();
        fragment.updateEmptyView();
    }
}

/*
 * Dispatches on kind: 15 hands the menu choice and the row's data to AdminActionHandler2, and
 * every other kind takes the result as the filter sheet's map and data as the list binding. reload
 * is static so that RegionMenuCallback's clear button runs the same reset with an empty value.
 */
package unnamed;

import java.util.HashMap;

/**
 * The menus of the province list (AdminRegionFragment). Kind 0 is its filter sheet's apply
 * (BottomMenuDialog kind 1, AdminItemClickListener case 22): the sheet's map holds the picked active
 * state, which goes into the filters (blank as unset); the list reloads from its first page with the
 * progress bar shown. Kind 15 is a province row's menu (AdminRegionHandler), the choice handled as
 * AdminActionHandler2 case 15 does.
 */
public final class RegionMenuAction implements ActionHandler {
    public final int kind;
    public final AdminRegionFragment fragment;
    public final Object data;

    public RegionMenuAction(int kind, AdminRegionFragment fragment, Object data) {
        this.kind = kind;
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public final Object transform(Object result) {
        AdminRegionFragment fragment = this.fragment;
        if (this.kind == 15) {
            return new AdminActionHandler2(15, fragment, this.data).invoke(result);
        }
        // A missing or blank active value becomes "", so applying with nothing picked clears the
        // filter just as the clear button does.
        Object active = ((HashMap) result).get("active");
        String value = "";
        if (active != null && !StringUtils.isBlank(active.toString())) {
            value = String.valueOf(active);
        }
        reload(fragment, (ProgressBindingLayout) this.data, value);
        return UnitValue.INSTANCE;
    }

    /** The active filter set to value, the list emptied and loaded again from offset 0. */
    static void reload(AdminRegionFragment fragment, ProgressBindingLayout binding, String value) {
        fragment.setFilterValue("active", value);
        // q is rebuilt after the filter changes, so the next request carries the new filter.
        fragment.getQueryParams().put("q", fragment.buildQueryString());
        binding.progress3.setVisibility(0);
        // Rows and offset are reset before the load, so the first page replaces the old rows
        // instead of being appended to them.
        fragment.adminRegionAdapter.clearItems();
        fragment.offset = 0;
        // Example: after paging to offset 40, both the field and the map's offset go back to 0, so
        // loadRegions asks for the first page.
        fragment.getQueryParams().put("offset", "0");
        fragment.loadRegions();
    }
}

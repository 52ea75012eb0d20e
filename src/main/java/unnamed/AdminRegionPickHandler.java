/*
 * Resets the country list's filter and reloads it. get works on the fragment's shared params and
 * adapter. The order matters: q and offset must both be in params before loadRegions sends them.
 */
package unnamed;

/**
 * The clear button of the country list's filter sheet (AdminRegionsFragment, BottomMenuDialog kind
 * 1, ClickActionListener2 case 22), kind 1: the active filter is emptied and the list reloads from
 * its first page with the progress bar shown, as the sheet's apply (AdminRegionCallback 0) does for
 * a picked state.
 */
public final class AdminRegionPickHandler implements ValueSupplier {
    public final int kind;
    public final AdminRegionsFragment fragment;
    public final ProgressBindingLayout binding;

    public AdminRegionPickHandler(int kind, AdminRegionsFragment fragment, ProgressBindingLayout binding) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object get() {
        AdminRegionsFragment fragment = this.fragment;
        // An empty active value drops the filter, and q is rebuilt so that the next request
        // carries the change.
        fragment.setFilterValue("active", "");
        fragment.getParams().put("q", fragment.buildQueryString());
        this.binding.progress3.setVisibility(0);
        fragment.adminRegionAdapter.clearItems();
        // Both the field and the param go back to 0, so paging restarts from the first page.
        fragment.pageOffset = 0;
        fragment.getParams().put("offset", "0");
        fragment.loadRegions();
        return UnitValue.INSTANCE;
    }
}

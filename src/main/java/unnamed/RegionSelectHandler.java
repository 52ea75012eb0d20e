/*
 * Resets the city list the way RegionMenuAction.reload resets provinces, written against
 * RegionFragment's own members. The order matters: the filter is cleared and q rebuilt from it
 * first, then the rows and offset are reset, and only then does fetchCities ask for the first
 * page.
 */
package unnamed;

/**
 * The clear button of the city list's filter sheet (RegionFragment, BottomMenuDialog kind 1,
 * ClickActionListener2 case 11), kind 0: the active filter is emptied and the list reloads from its
 * first page with the progress bar shown, as the sheet's apply (AdminRegionResponseHandler 0) does
 * for a picked state.
 */
public final class RegionSelectHandler implements ValueSupplier {
    public final int kind;
    public final RegionFragment fragment;
    public final ProgressBindingLayout binding;

    public RegionSelectHandler(int kind, RegionFragment fragment, ProgressBindingLayout binding) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object get() {
        RegionFragment fragment = this.fragment;
        fragment.setParam("active", "");
        fragment.getParams().put("q", fragment.buildQuery());
        // 0 is View.VISIBLE; the bar shows while the first page loads.
        this.binding.progress3.setVisibility(0);
        fragment.regionAdapter.clearItems();
        fragment.offset = 0;
        fragment.getParams().put("offset", "0");
        fragment.fetchCities();
        return UnitValue.INSTANCE;
    }
}

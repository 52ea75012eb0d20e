/*
 * Reuses RegionMenuAction.reload with an empty value, so clearing runs exactly the steps of an
 * apply with no state picked; the clear is the same for every kind.
 */
package unnamed;

/**
 * The clear button of the province list's filter sheet (AdminRegionFragment, BottomMenuDialog kind
 * 1, AdminItemClickListener case 22), kind 0: the active filter is emptied and the list reloads from
 * its first page.
 */
public final class RegionMenuCallback implements ValueSupplier {
    public final int kind;
    public final AdminRegionFragment fragment;
    public final ProgressBindingLayout binding;

    public RegionMenuCallback(int kind, AdminRegionFragment fragment, ProgressBindingLayout binding) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object get() {
        RegionMenuAction.reload(this.fragment, this.binding, "");
        return UnitValue.INSTANCE;
    }
}

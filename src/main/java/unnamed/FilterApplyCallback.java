/*
 * Runs when the product filter sheet is applied: it resets paging, then asks the holder to reload
 * using the filters already written into its filter list.
 */
package unnamed;

/**
 * The product filter sheet's apply (AdminItemClickListener case 20, kind 4): the list opens again
 * from its first page with the filters the sheet wrote.
 */
public final class FilterApplyCallback implements ValueSupplier {
    public final int kind;
    public final FilterSheetHolder holder;
    public final ScreenBinding binding;

    public FilterApplyCallback(int kind, FilterSheetHolder holder, ScreenBinding binding) {
        this.kind = kind;
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public final Object get() {
        // offset goes back to "0" before the reload so results start at the first page; otherwise
        // a reload after scrolling would skip the earlier matches.
        AppUtils.putParam(this.holder.getFilterItems(), "offset", "0");
        this.holder.reloadFiltered(this.binding);
        return UnitValue.INSTANCE;
    }
}

/*
 * Restarts the admin product list after the filter sheet is applied, using the filters the sheet
 * has already written.
 */
package unnamed;

/**
 * The admin product list's filter sheet applied (ProductFilterSheet's onApply, opened by
 * ProductFilterClickListener): the sheet has written the list's filters, so the list is cleared and
 * loaded again from its first page with them, as a new sort order is (UiResultHandler 15).
 */
public final class ProductFilterApplyAction implements ValueSupplier {
    public final AdminProductListFragment host;
    public final ScreenBinding binding;

    public ProductFilterApplyAction(AdminProductListFragment host, ScreenBinding binding) {
        this.host = host;
        this.binding = binding;
    }

    @Override
    public final Object get() {
        this.binding.refreshLayout.setRefreshing(true);
        // The old rows go first, so the first page for the new filters is not appended after
        // results from the old ones. resetOffset then makes loadProducts ask for the first page.
        this.host.adapter.clearItems();
        this.host.resetOffset();
        this.host.loadProducts();
        return UnitValue.INSTANCE;
    }
}

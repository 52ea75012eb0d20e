/*
 * Resets an admin product screen after an error. get hides all three progress bars, shows the
 * empty container and stops the refresh spinner whatever the kind, then returns UnitValue.
 */
package unnamed;

/**
 * The error action of the admin product pages (AdminActionHandler2): kind 0 the product search
 * (AdminProductSearchFragment), kind 1 the product list (AdminProductListFragment). Once the error
 * is shown, the three progress bars are hidden, refreshing stops and the list area shows again.
 */
public final class ProductListCallback implements ValueSupplier {
    public final ScreenBinding binding;
    public final int kind;

    public ProductListCallback(ScreenBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ScreenBinding binding = this.binding;
        // 8 is View.GONE, so the bars give up their space; the 0 below is View.VISIBLE.
        binding.progress1.setVisibility(8);
        binding.progress2.setVisibility(8);
        binding.progress3.setVisibility(8);
        binding.emptyContainer.setVisibility(0);
        binding.refreshLayout.setRefreshing(false);
        return UnitValue.INSTANCE;
    }
}

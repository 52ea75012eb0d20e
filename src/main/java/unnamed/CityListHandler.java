/*
 * Resets the city picker's loading state after a failed load. The lazily made loading dialog is
 * dismissed, the progress bars are hidden, the list is shown and refreshing stops.
 */
package unnamed;

/**
 * The error action of RegionPickerDialog's city load (AdminActionHandler2), kind 0: once the error
 * is shown, the dialog's loading dialog is dismissed, its three progress bars are hidden, the list
 * shows again and refreshing stops, as after a load that succeeded.
 */
public final class CityListHandler implements ValueSupplier {
    public final RegionPickerDialog dialog;
    public final CityDialogBinding binding;
    public final int kind;

    public CityListHandler(RegionPickerDialog dialog, CityDialogBinding binding, int kind) {
        this.dialog = dialog;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ((ApiService2) this.dialog.searchLazy.getValue()).dismiss();
        CityDialogBinding binding = this.binding;
        // 8 is View.GONE and 0 is View.VISIBLE.
        binding.loadingView.setVisibility(8);
        binding.errorView.setVisibility(8);
        binding.retryView.setVisibility(8);
        binding.listContainer.setVisibility(0);
        // Without this, the pull-to-refresh spinner would keep turning after the failure.
        binding.refreshLayout.setRefreshing(false);
        return UnitValue.INSTANCE;
    }
}

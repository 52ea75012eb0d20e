/*
 * Supplies one of two results for an admin regions screen, picked by variant: 0, 1 and 2 all
 * dismiss the fragment's API service and return UnitValue.INSTANCE, and any other variant builds a
 * new ApiService2 on the fragment's context.
 */
package unnamed;

public final class DismissDialogTask implements ValueSupplier {

    public final int variant;

    public final AdminRegionsFragment fragment;

    public DismissDialogTask(AdminRegionsFragment adminRegionsFragment, int i) {
        this.variant = i;
        this.fragment = adminRegionsFragment;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        AdminRegionsFragment adminRegionsFragment = this.fragment;
        switch (i) {
            case 0:
                adminRegionsFragment.getApiService().dismiss();
                return unitValue;
            case 1:
                adminRegionsFragment.getApiService().dismiss();
                return unitValue;
            case 2:
                adminRegionsFragment.getApiService().dismiss();
                return unitValue;
            default:
                // requireContext throws IllegalStateException when the fragment is not attached to
                // a context.
                return new ApiService2(adminRegionsFragment.requireContext(), 0);
        }
    }
}

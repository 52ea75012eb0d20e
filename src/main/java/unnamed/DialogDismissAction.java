/*
 * Supplies a value for one of four cases chosen by caseIndex against an
 * AdminOrderDeliveryFragment. Indices 0, 1 and 2 all dismiss the fragment's view model and return
 * UnitValue.INSTANCE. Any other index returns a new ApiService2 built on the fragment's context.
 */
package unnamed;

public final class DialogDismissAction implements ValueSupplier {
    public final int caseIndex;
    public final AdminOrderDeliveryFragment owner;

    public DialogDismissAction(AdminOrderDeliveryFragment adminOrderDeliveryFragment, int i) {
        this.caseIndex = i;
        this.owner = adminOrderDeliveryFragment;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        UnitValue unitValue = UnitValue.INSTANCE;
        AdminOrderDeliveryFragment adminOrderDeliveryFragment = this.owner;
        switch (this.caseIndex) {
            case 0:
                adminOrderDeliveryFragment.getViewModel().dismiss();
                return unitValue;
            case 1:
                adminOrderDeliveryFragment.getViewModel().dismiss();
                return unitValue;
            case 2:
                adminOrderDeliveryFragment.getViewModel().dismiss();
                return unitValue;
            default:
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context.
                return new ApiService2(adminOrderDeliveryFragment.requireContext(), 0);
        }
    }
}

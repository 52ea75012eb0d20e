/*
 * Gives AppUtils.showError a follow-up action that closes the host view model's dialog and returns
 * the unit value.
 */
package unnamed;

/**
 * Error action of the delivery methods screen's method delete (UiResultHandler 5)
 * (AppUtils.showError runs it after showing the error): the request is over, so the screen's
 * loading dialog goes away. The kind names the request; each ends the same way.
 */
public final class DeliveryMethodDeleteCallback implements ValueSupplier {
    public final AdminDeliveryFragment fragment;
    public final int kind;

    public DeliveryMethodDeleteCallback(AdminDeliveryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Runs the same way for every kind, so it makes no difference which request failed.
        this.fragment.getHostViewModel().dismiss();
        return UnitValue.INSTANCE;
    }
}

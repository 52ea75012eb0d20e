/*
 * Dismisses the fragment's loading dialog through its view model whenever get is called, whatever
 * the kind, and returns the unit value so it can serve as a no-result action.
 */
package unnamed;

/**
 * The error action of OrderDetailFragment's order removal (ActionWrapper), kind 0: once the error is
 * shown, the screen's loading dialog is dismissed.
 */
public final class OrderErrorCallback implements ValueSupplier {
    public final OrderDetailFragment fragment;
    public final int kind;

    public OrderErrorCallback(OrderDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.fragment.getViewModel().dismiss();
        return UnitValue.INSTANCE;
    }
}

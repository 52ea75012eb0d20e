/*
 * When called as a supplier, it dismisses the fragment's loading dialog through its view model and
 * returns Unit. The kind field is stored but never read here, so every instance behaves the same
 * way.
 */
package unnamed;

/**
 * The delivery shift screen's error action (AdminDeliveryShiftFragment), run after a failed
 * request's message: kind 3, the shift delete, dismisses the screen's loading dialog.
 */
public final class ViewModelInitializer2 implements ValueSupplier {
    public final AdminDeliveryShiftFragment fragment;
    public final int kind;

    public ViewModelInitializer2(AdminDeliveryShiftFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.fragment.getViewModel().dismiss();
        return UnitValue.INSTANCE;
    }
}

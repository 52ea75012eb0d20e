/*
 * Hides the cart address screen's loading dialog when called and ignores kind, so every request's
 * error ends alike.
 */
package unnamed;

import kotlin.Unit;

/**
 * The cart address screen's error action, run after AppUtils.showError has shown a failed request:
 * it hides the screen's loading dialog. The kind names the request (0, 2 and 3 are used); each
 * ends the same way.
 */
public final class AddressErrorHandler implements ValueSupplier {
    public final CartAddressFragment fragment;
    public final int kind;

    public AddressErrorHandler(CartAddressFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE so the action fits a Kotlin callback that expects a unit result.
     */
    @Override
    public final Object get() {
        this.fragment.getAddressViewModel().dismiss();
        return Unit.INSTANCE;
    }
}

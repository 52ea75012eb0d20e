/*
 * invoke looks up the user view model on the fragment at call time, asks it to dismiss, and
 * returns UnitValue.INSTANCE as the function's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The error action of the cart tab's requests (CartCallback), which AppUtils.showError runs after
 * showing the error: kind 1 the address check before checkout, 2 the cart update, 3 an item's
 * quantity change; each closes the loading dialog that the request's Dismiss event opened.
 */
public final class CartRequestCallback implements Function0 {
    public final CartCallback fragment;
    public final int kind;

    public CartRequestCallback(CartCallback fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.fragment.getUserViewModel().dismiss();
        return UnitValue.INSTANCE;
    }
}

/*
 * A no-argument callback that ends a request's loading state by calling dismiss on its owner's
 * presenter or view model, chosen by the owner's runtime type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Error action of an admin order screen's request (AppUtils.showError runs it after showing the
 * error): the request is over, so the screen's loading dialog goes away. Kinds 0 and 1 are the
 * order payments screen's update and add (ComponentHostP); 1, 3 and 4 the order items screen's add,
 * product fetch and update (AdminOrderProductsFragment); the order detail's update (OrderDetailFragment).
 */
public final class ErrorCallback implements Function0 {
    public final Object owner;
    public final int kind;

    public ErrorCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is not read, and the owner's class alone decides. Any owner that is neither
        // ComponentHostP nor OrderDetailFragment is cast to AdminOrderProductsFragment, so owner
        // must be one of these three types.
        if (this.owner instanceof ComponentHostP) {
            ((ComponentHostP) this.owner).getPresenter().dismiss();
        } else if (this.owner instanceof OrderDetailFragment) {
            ((OrderDetailFragment) this.owner).getViewModel().dismiss();
        } else {
            ((AdminOrderProductsFragment) this.owner).getViewModel().dismiss();
        }
        // The shared unit value is the Function0 result.
        return UnitValue.INSTANCE;
    }
}

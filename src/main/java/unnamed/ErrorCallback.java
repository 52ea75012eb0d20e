package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Error action of an admin order screen's request (AppUtils.showError runs it after showing the
 * error): the request is over, so the screen's loading dialog goes away. Kinds 0 and 1 are the
 * order payments screen's update and add (ComponentHostP), kind 3 the order products screen's
 * product fetch (AdminOrderProductsFragment).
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
        switch (this.kind) {
            case 0:
            case 1:
                ((ComponentHostP) this.owner).getPresenter().dismiss();
                break;
            default:
                ((AdminOrderProductsFragment) this.owner).getViewModel().dismiss();
                break;
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Ends the order messages screen's loading state after a failed request.
 */
package unnamed;

/**
 * Error action of the order messages screen's message delete (UiResultHandler 11)
 * (AppUtils.showError runs it after showing the error): the request is over, so the screen's
 * loading dialog goes away. The kind names the request; each ends the same way.
 */
public final class AdminMessageCallback implements ValueSupplier {
    public final AdminOrderMessagesFragment fragment;
    public final int kind;

    public AdminMessageCallback(AdminOrderMessagesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // getViewModel is called when the action runs, and every kind gives the same result.
        this.fragment.getViewModel().dismiss();
        return UnitValue.INSTANCE;
    }
}

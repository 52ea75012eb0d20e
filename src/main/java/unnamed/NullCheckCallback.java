/*
 * Calling onEvent only checks that the stored target is non-null, throwing NullPointerException
 * otherwise.
 */
package unnamed;

public final class NullCheckCallback implements EventCallback {
    public final CallbackOwner target;

    public NullCheckCallback(CallbackOwner target) {
        this.target = target;
    }

    @Override
    public final void onEvent() {
        this.target.getClass();
    }
}

/*
 * Callback built with super(true) that, when handled, passes its stored FragmentResult to the
 * handler's transform.
 */
package unnamed;

public final class DeferredCallback extends EnabledCallback {
    public final ActionHandler handler;
    public final FragmentResult request;

    public DeferredCallback(FragmentResult result, ActionHandler handler) {
        super(true);
        this.handler = handler;
        this.request = result;
    }

    @Override
    public final void handle() {
        this.handler.transform(this.request);
    }
}

/*
 * Cancel handler that reports itself as not cancellable and refreshes its Refreshable each time
 * onCancel runs.
 */
package unnamed;

public final class CancelHandler2 extends CancelHandlerBase {
    public final Refreshable handle;

    public CancelHandler2(Refreshable refreshable) {
        this.handle = refreshable;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancel(Throwable th) {
        this.handle.refresh();
    }
}

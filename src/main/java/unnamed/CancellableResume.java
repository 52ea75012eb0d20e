/*
 * Cancel handler that passes the cancel cause to a completion callback at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancellableResume extends CancelHandlerBase {
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancellableResume.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final CompletionCallback continuation;

    public CancellableResume(CompletionCallback completionCallback) {
        this.continuation = completionCallback;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancel(Throwable th) {
        // Only the first call flips the flag from 0 to 1, even when threads race; any later
        // onCancel finds 1 and does nothing.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.continuation.onCompletion(th);
        }
    }
}

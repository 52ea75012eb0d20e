/*
 * Runs once a future has finished and routes its outcome to a FutureCallback: the value goes to
 * onSuccess and a failure goes to onFailure.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Posted on a future's completion (camera-core Futures' callback listener, LogUtil.attachFuture
 * kind 0): hands the finished future's value to the callback's onSuccess, or the cause of its
 * failure to onFailure.
 */
public final class ChainRunnable implements Runnable {
    public final int kind;
    public final Future future;
    public final Object callback;

    public ChainRunnable(int kind, Future future, Object callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public final void run() {
        FutureCallback callback = (FutureCallback) this.callback;
        Object value;
        try {
            // getDone never blocks. On a future that is not yet done it throws
            // IllegalStateException, which lands in the RuntimeException branch.
            value = Futures.getDone(this.future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            // A cancelled future arrives here as a CancellationException.
            callback.onFailure(e);
            return;
        }
        // onSuccess is called outside the try, so an exception it throws is not passed to
        // onFailure.
        callback.onSuccess(value);
    }
}

/*
 * Forwards a future's outcome to an ErrorHandler owner: a success passes the value on, a
 * cancellation marks the owner cancelled, and any other failure passes the error on.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.FutureCallback;

import java.util.concurrent.CancellationException;

/**
 * A callback merged from several small classes, picked by kind. Kind 9 (LogUtil.attachFuture) is
 * camera-core's propagation of one future into a completer (owner, an ErrorHandler): the value
 * sets the completer's future, a failure its exception, a cancellation cancels it. Kind 28
 * (ServiceProvider2) keeps a data store's corruption handler (an AdapterFactory2 of kind 25).
 */
public final class CoroutineOwner implements FutureCallback {
    public final int kind;
    public final Object owner;
    /** The completer TaskRunnable4 and CallbackRunnable report to. */
    public j1 completer;

    /**
     * Both callbacks cast owner to ErrorHandler whatever kind is, so the owner must be one.
     */
    public CoroutineOwner(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object value) {
        ((ErrorHandler) this.owner).onSuccess(value);
    }

    @Override
    public final void onFailure(Throwable t) {
        ErrorHandler completer = (ErrorHandler) this.owner;
        // Cancellation is recognised by exception type, so a CancellationException of any subclass
        // counts as a cancellation, not an error.
        if (t instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.onError(t);
        }
    }
}

/*
 * Forwards every future call to one delegate and exposes that delegate as future; when built from
 * a completer, it keeps the completer too. Both constructors pass the same future to super and to
 * the field, so reading future and calling the forwarded methods always act on one object.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (package-private) as
 * ExecutorTask's snapshot function and TextureViewImplementation build it: the future side of a
 * FutureCompleter, or of CompleterHelper.create's completer; forwards to that future.
 */
public final class CompleterFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    /**
     * Null when the instance was built straight from a future.
     */
    public final FutureCompleter completer;
    /** The future that the completer completes. */
    public final ListenableFuture future;

    public CompleterFuture(FutureCompleter completer) {
        super(completer.result);
        this.completer = completer;
        this.future = completer.result;
    }

    public CompleterFuture(ListenableFuture future) {
        super(future);
        this.completer = null;
        this.future = future;
    }

    /** Fails the future, as when the snapshot could not be scheduled. */
    public final boolean setException(Throwable throwable) {
        // Returns whether the inner completer accepted the failure.
        return completer.completer.setException(throwable);
    }
}

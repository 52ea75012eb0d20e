/*
 * Wraps a future so that every call on this one forwards to it.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Stands in for camera-core's FutureChain: a future that forwards to the one it wraps. */
public final class FutureWrapper extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    /**
     * The wrapped future is also kept in this field so callers can reach it directly.
     */
    public final ListenableFuture delegate;

    public FutureWrapper(ListenableFuture delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}

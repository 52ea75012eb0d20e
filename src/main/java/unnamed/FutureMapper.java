/*
 * Supplies an async mapping step whose behaviour is chosen by kind.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

/** Stands in for the two mapping steps around a capture: kind 0 waits on the held future, kind 1 passes the result on. */
public final class FutureMapper implements AsyncFunction {
    public final ListenableFuture future;
    public final int kind;

    public FutureMapper(ListenableFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        // Kind 0 ignores the input and returns the held future, so the chain waits on it. Any
        // other kind wraps the input in an already-done future. Example: kind 1 given X yields a
        // done future of X.
        if (kind == 0) {
            return future;
        }
        return Futures.immediateFuture(input);
    }
}

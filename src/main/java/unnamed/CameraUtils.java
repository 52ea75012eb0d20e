/*
 * A static-only helper that is never instantiated; wrapFuture returns the result future held by
 * the given future's completer, without wrapping it further.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for the camera helper that hands a completer's future out as a ListenableFuture
 * (ExecutorTask's snapshot function).
 */
public final class CameraUtils {
    private CameraUtils() {
    }

    public static ListenableFuture wrapFuture(CompleterFuture future) {
        return future.completer.result;
    }
}

/*
 * Drives one androidx completer from two directions: a value accepted as a Consumer sets it, and a
 * cancellation cause passed to onCompletion fails it. The androidx completer keeps only its first
 * outcome, so whichever path runs first decides the future, and the later call has no effect.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

/**
 * A completer's set as a Consumer (kind 2: the preview surface's result, which ExecutorTask 19
 * hands to SurfaceRequest.provideSurface, completes the surface's release future).
 */
public final class CompletionCallback implements Consumer {
    public final int kind;
    public final CallbackToFutureAdapter.Completer completer;

    public CompletionCallback(int kind, CallbackToFutureAdapter.Completer completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(Object value) {
        this.completer.set(value);
    }

    /** The job's cancellation as CancellableResume hands it on (kotlinx's InvokeOnCancelling): the completer fails with the cause. */
    public void onCompletion(Throwable cause) {
        this.completer.setException(cause);
    }
}

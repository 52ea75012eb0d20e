/*
 * Holds the capture session shared with subclasses. processCaptures is left to subclasses, while
 * issueCaptures checks and marks the session before returning an already completed future.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

/** Stands in for camera-core's capture processor base as CaptureRequestProcessor extends it: it holds the session and runs captures. */
public abstract class BaseCaptureProcessor {
    public final CaptureSession session;

    public BaseCaptureProcessor(CaptureSession session) {
        this.session = session;
    }

    /** Runs the given capture configs; the future completes with the configs once they are issued. */
    public abstract ListenableFuture processCaptures(ArrayList configs, int captureMode, int flashType);

    /** The capture step (ExecutorTask kind 22): issues the configs, failing once the session has stopped. */
    public ListenableFuture issueCaptures(ArrayList configs) {
        // A stopped session fails the future at once and leaves isStarted untouched.
        if (session.isStopped) {
            return Futures.immediateFailedFuture(new IllegalStateException("Capture session stopped."));
        }
        // Set only on the success path. The same configs list is returned as the future's value.
        session.isStarted = true;
        return Futures.immediateFuture(configs);
    }
}

/*
 * Rebuilds or forwards on a session result, choosing one of three paths from the integer kind
 * fixed at construction and casting the payload to the type that path expects. Kind 0 pauses a
 * still-capture queue, aborts and requeues any unfinished in-flight request, rebuilds the
 * pipeline, then resumes the queue. Kind 1 rebuilds a preview pipeline. Any other kind forwards
 * the result to every callback in a FeatureFlags list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class DispatchingCallback implements SessionCallback {
    public final int kind;
    /**
     * Must match the kind's expected type, or the cast in onResult throws ClassCastException.
     */
    public final Object payload;

    public DispatchingCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onResult(SessionSettings result) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    StillCaptureUseCase request = (StillCaptureUseCase) payload;
                    // A use case with no attached camera is left untouched, including its queue.
                    if (request.getAttachedCamera() != null) {
                        PictureRequestQueue session = request.captureQueue;
                        session.getClass();
                        ThreadChecks.checkMainThread();
                        // The queue stays paused from here until the new session config is applied
                        // and paused is cleared below.
                        session.paused = true;
                        InFlightRequest pending = session.currentRequest;
                        if (pending != null) {
                            ThreadChecks.checkMainThread();
                            // Abort the unfinished request and queue it again so it is retried on the new pipeline.
                            if (!pending.captureResult.future.isDone()) {
                                // The error carries code 3, and it is delivered to the request's
                                // callback before its completer finishes with null.
                                PictureCaptureError error = new PictureCaptureError(3, "The request is aborted silently and retried.", null);
                                ThreadChecks.checkMainThread();
                                pending.aborted = true;
                                TransformingFuture future = pending.processingFuture;
                                Objects.requireNonNull(future);
                                future.cancel(true);
                                pending.callback.onFailure(error);
                                pending.completer.set(null);
                                PictureRequestQueue controller = pending.queue;
                                PictureRequest retryRequest = pending.request;
                                ThreadChecks.checkMainThread();
                                LogUtil.debug("TakePictureManagerImpl", "Add a new request for retrying.");
                                // addFirst puts the aborted request ahead of every request already
                                // waiting, so it is retried first.
                                controller.pendingRequests.addFirst(retryRequest);
                                controller.issueNextRequest();
                            }
                        }
                        // The old pipeline is cleared before the new one is created from the
                        // camera id, current config and stream spec.
                        request.clearPipeline(true);
                        String key = request.getCameraId();
                        StillCaptureConfig config = (StillCaptureConfig) request.currentConfig;
                        StreamSpecification converter = request.streamSpec;
                        converter.getClass();
                        // The created builder is kept in sessionBuilder, and its build output
                        // becomes the single entry of the session config list.
                        Object[] results = {(request.sessionBuilder = request.createPipeline(key, config, converter)).build()};
                        ArrayList list = new ArrayList<>(1);
                        Object item = results[0];
                        Objects.requireNonNull(item);
                        list.add(item);
                        request.updateSessionConfig(Collections.unmodifiableList(list));
                        request.notifyReset();
                        PictureRequestQueue currentSession = request.captureQueue;
                        currentSession.getClass();
                        ThreadChecks.checkMainThread();
                        // Unpausing only after the reset notification lets issueNextRequest start
                        // waiting requests, including any requeued one, against the new pipeline.
                        currentSession.paused = false;
                        currentSession.issueNextRequest();
                    }
                    return;
                }
            case 1:
                {
                    PreviewUseCase request = (PreviewUseCase) payload;
                    if (request.getAttachedCamera() != null) {
                        request.rebuildPipeline((CameraInfoConfigAdapter) request.currentConfig, request.streamSpec);
                        request.notifyReset();
                    }
                    return;
                }
            default:
                // Each callback receives the same result, in list order.
                for (SessionCallback callback : (ArrayList<SessionCallback>) ((FeatureFlags) payload).callbacks) {
                    callback.onResult(result);
                }
                return;
        }
    }
}

/*
 * Callback interface for request and frame events. Every method has an empty default body, so an
 * implementer overrides only the events it needs. Many names are overloaded on the first
 * parameter's type, RequestMetadata or TaskParams, and some also on the last parameter. The
 * argument types at compile time decide which method a call reaches.
 */
package unnamed;

import androidx.camera.camera2.pipe.FrameInfo;
import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;

public interface MediaEventListener {
    /**
     * onError has three overloads, taking a Request, a SessionInfo or a TaskRequest; overriding
     * one of them leaves the other two as no-ops.
     */
    default void onError(Request error) {
    }

    /**
     * This method and the onBufferSize taking TaskParams are separate, so an implementer that
     * handles both kinds of metadata must override each one.
     */
    default void onBufferSize(RequestMetadata params, int size) {
    }

    default void onSeekStarted(RequestMetadata params, long first, long second) {
    }

    default void onSeekCompleted(RequestMetadata params, long first, long second) {
    }

    default void onFrameReady(RequestMetadata params, long time, FrameInfo frame) {
    }

    default void onChunkReady(RequestMetadata params, long time, FrameInfo frame) {
    }

    default void onSampleReady(RequestMetadata params, long time, ToggleState state) {
    }

    default void onMetadata(RequestMetadata params, long time, FrameMetadata metadata) {
    }

    default void onTrackChanged(RequestMetadata params, long time, int first, int second) {
    }

    default void onStarted(RequestMetadata params) {
    }

    default void onPaused(RequestMetadata params) {
    }

    default void onResumed(RequestMetadata params) {
    }

    default void onStopped(RequestMetadata params) {
    }

    default void onProgress(RequestMetadata params, long time) {
    }

    /** The progress of a request whose metadata its listeners get as TaskParams (DispatchRunnable kind 1). */
    default void onProgress(TaskParams params, long time) {
    }

    // camera-pipe's Request.Listener as its copies (CameraCaptureCallbackAdapter,
    // CaptureCallbackAdapter) override it, with the request's metadata as TaskParams; like
    // Request.Listener's, each callback does nothing unless overridden.
    default void onStarted(TaskParams params) {
    }

    default void onBufferSize(TaskParams params, int size) {
    }

    default void onFailed(TaskParams params, long frameNumber, RequestFailure failure) {
    }

    /**
     * onFrameReady with TaskParams exists for PartialCaptureResult and for OutputFrame, and
     * onChunkReady adds a third form taking two longs; the type of the third argument selects the
     * overload.
     */
    default void onFrameReady(TaskParams params, long frameNumber, PartialCaptureResult result) {
    }

    default void onComplete(TaskParams params, long frameNumber, PartialCaptureResult result) {
    }

    /**
     * onProgress2 takes a PartialCaptureResult and is not an overload of onProgress, whose forms
     * take only a time.
     */
    default void onProgress2(TaskParams params, long frameNumber, PartialCaptureResult result) {
    }

    default void onChunkReady(TaskParams params, long frameNumber, PartialCaptureResult result) {
    }

    default void onChunkReady(TaskParams params, long timestamp, long frameNumber) {
    }

    /**
     * In the same way, onMetadata with TaskParams takes either a CaptureResultMetadata or a
     * FrameMetadata as its last argument.
     */
    default void onMetadata(TaskParams params, long frameNumber, CaptureResultMetadata metadata) {
    }

    default void onSampleReady(TaskParams params, long frameNumber, ToggleState failure) {
    }

    default void onError(SessionInfo session) {
    }

    /**
     * onStatus and onTrackChanged have the same parameter list but are separate callbacks, each
     * with its own empty default.
     */
    default void onStatus(TaskParams params, long frameNumber, int first, int second) {
    }

    default void onTrackChanged(TaskParams params, long frameNumber, int first, int second) {
    }

    default void onPaused(TaskParams params) {
    }

    default void onResumed(TaskParams params) {
    }

    default void onStopped(TaskParams params) {
    }

    default void onFinished(TaskParams params) {
    }

    default void onPreview(TaskParams params, long time) {
    }

    default void onSeekProgress(TaskParams params, long time) {
    }

    default void onPosition(TaskParams params, long timestamp, long frameNumber) {
    }

    default void onSeekStarted(TaskParams params, long first, long second) {
    }

    default void onSeekCompleted(TaskParams params, long first, long second) {
    }

    // MetricsDispatcher's callbacks.
    default void onError(TaskRequest error) {
    }

    default void onFrameReady(TaskParams params, long frameNumber, OutputFrame frame) {
    }

    default void onChunkReady(TaskParams params, long frameNumber, OutputFrame frame) {
    }

    default void onMetadata(TaskParams params, long frameNumber, FrameMetadata metadata) {
    }
}

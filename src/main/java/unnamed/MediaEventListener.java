package unnamed;

import androidx.camera.camera2.pipe.FrameInfo;
import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;

/**
 * Callbacks for media playback events; most carry the task parameters and a time value.
 */
public interface MediaEventListener {
    void onError(Request error);

    void onBufferSize(RequestMetadata params, int size);

    void onSeekStarted(RequestMetadata params, long first, long second);

    void onSeekCompleted(RequestMetadata params, long first, long second);

    void onFrameReady(RequestMetadata params, long time, FrameInfo frame);

    void onChunkReady(RequestMetadata params, long time, FrameInfo frame);

    void onSampleReady(RequestMetadata params, long time, ToggleState state);

    void onMetadata(RequestMetadata params, long time, FrameMetadata metadata);

    void onTrackChanged(RequestMetadata params, long time, int first, int second);

    void onStarted(RequestMetadata params);

    void onPaused(RequestMetadata params);

    void onResumed(RequestMetadata params);

    void onStopped(RequestMetadata params);

    void onProgress(RequestMetadata params, long time);

    /** The progress of a request whose metadata its listeners get as TaskParams (DispatchRunnable kind 1). */
    void onProgress(TaskParams params, long time);
}

package unnamed;

/**
 * Callbacks for media playback events; most carry the task parameters and a time value.
 */
public interface MediaEventListener {
    void onError(ErrorInfo error);

    void onBufferSize(TaskParams params, int size);

    void onSeekStarted(TaskParams params, long first, long second);

    void onSeekCompleted(TaskParams params, long first, long second);

    void onFrameReady(TaskParams params, long time, FrameInfo frame);

    void onChunkReady(TaskParams params, long time, FrameInfo frame);

    void onSampleReady(TaskParams params, long time, ToggleState state);

    void onMetadata(TaskParams params, long time, MetadataInfo metadata);

    void onTrackChanged(TaskParams params, long time, int first, int second);

    void onStarted(TaskParams params);

    void onPaused(TaskParams params);

    void onResumed(TaskParams params);

    void onStopped(TaskParams params);

    void onProgress(TaskParams params, long time);
}

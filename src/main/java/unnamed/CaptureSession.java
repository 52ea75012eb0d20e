/*
 * Holds two unrelated sets of state: the capture's start and stop flags, and a lock-guarded map of
 * capture results by timestamp together with an update hook. The lock guards closed and results;
 * onUpdate, when set, runs through notifyUpdate.
 */
package unnamed;

import android.util.LongSparseArray;

/**
 * Stand-in for camera-core's TakePictureRequest state as its ProcessingRequest copy reads it: whether
 * the capture has started or been stopped. Only read and written on the main thread.
 */
public final class CaptureSession {
    public boolean isStarted;
    public boolean isStopped;

    /*
     * The copy of camera-core's MetadataImageReader goes by the same name (CompositeCallback kind 2
     * files each completed capture's metadata here, by timestamp, until its image arrives).
     */
    public final Object lock = new Object();
    public boolean closed;
    /** CameraCaptureResultImageInfo entries by the capture's timestamp. */
    public final LongSparseArray results = new LongSparseArray();
    /** Run on each new result, under lock: the reader matching results with their images. */
    public Runnable onUpdate;

    /**
     * Takes no lock itself, so the caller must already hold lock, as onUpdate expects; a null hook
     * makes the call a no-op.
     */
    public void notifyUpdate() {
        if (this.onUpdate != null) {
            this.onUpdate.run();
        }
    }

    /** The future of the given capture request: done at once, as the session issues requests in order. */
    public com.google.common.util.concurrent.ListenableFuture getFuture(int requestId) {
        // Ignores requestId: every call returns an already-completed future with a null value, so
        // waiting on it never blocks.
        return androidx.camera.core.impl.utils.futures.Futures.immediateFuture(null);
    }
}

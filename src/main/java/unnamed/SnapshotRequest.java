/*
 * Carries one snapshot request as a FrameTask: the JPEG quality, the rotation in degrees and the
 * completer that receives the picture. The second constructor takes a FutureCompleter and stores
 * only the completer it wraps, so both constructors fill the same fields.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * A snapshot asked of the surface processor (camera-core DefaultSurfaceProcessor's pending
 * snapshot): the JPEG quality, the rotation in degrees and the completer that gets the picture.
 */
public final class SnapshotRequest extends FrameTask {
    public final int jpegQuality;
    public final int rotationDegrees;
    public final CallbackToFutureAdapter.Completer completer;

    public SnapshotRequest(int jpegQuality, int rotationDegrees, CallbackToFutureAdapter.Completer completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        this.completer = completer;
    }

    /** The snapshot's completer as ExecutorTask's snapshot function builds it. */
    public SnapshotRequest(int jpegQuality, int rotationDegrees, FutureCompleter completer) {
        this(jpegQuality, rotationDegrees, completer.completer);
    }
}

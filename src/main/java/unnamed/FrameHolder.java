/*
 * Holds the camera2 CaptureResult that a frame was built from, fixed at construction.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

/** Stand-in for camera-pipe's Frame as FrameCollectCallback maps one: the capture result it came from (source). */
public final class FrameHolder {
    public final CaptureResult source;

    public FrameHolder(CaptureResult source) {
        this.source = source;
    }
}

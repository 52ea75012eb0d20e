/*
 * Both fields point at the same CaptureResult and are set once in the constructor, so code reading
 * either name sees identical values.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

/** Stand-in for camera-pipe's metadata of a capture result: the camera2 result its values are read from, under both names the copies use. */
public final class CaptureResultMetadata {
    public final CaptureResult result;
    public final CaptureResult values;

    public CaptureResultMetadata(CaptureResult result) {
        this.result = result;
        this.values = result;
    }
}

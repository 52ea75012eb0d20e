/*
 * Reports a camera error to camera-core as just a code: getCode returns the number given at
 * construction, and getCause always returns null.
 */
package unnamed;

import androidx.camera.core.CameraState;

/** camera-core's CameraState.StateError as MiscUtils.mapCameraError builds it from a camera-pipe CameraError: the error code, without a cause. */
public final class CameraErrorInfo extends CameraState.StateError {
    public final int code;

    public CameraErrorInfo(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public Throwable getCause() {
        return null;
    }
}

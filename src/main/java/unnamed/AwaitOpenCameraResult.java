/*
 * Immutable value pair that holds a camera device wrapper together with the Android camera state
 * from one open-camera attempt. It has value-style equality, hashing and string form over both
 * fields, and either field may be null.
 */
package unnamed;

import androidx.camera.camera2.pipe.compat.AndroidCameraState;
import androidx.camera.camera2.pipe.compat.CameraDeviceWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class AwaitOpenCameraResult {
    public final CameraDeviceWrapper cameraDeviceWrapper;
    public final AndroidCameraState androidCameraState;

    public AwaitOpenCameraResult(CameraDeviceWrapper cameraDeviceWrapper, AndroidCameraState androidCameraState) {
        this.cameraDeviceWrapper = cameraDeviceWrapper;
        this.androidCameraState = androidCameraState;
    }

    /**
     * Two results are equal when both fields match under Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwaitOpenCameraResult)) {
            return false;
        }
        AwaitOpenCameraResult result = (AwaitOpenCameraResult) other;
        if (!Intrinsics.areEqual(this.cameraDeviceWrapper, result.cameraDeviceWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidCameraState, result.androidCameraState)) {
            return false;
        }
        return true;
    }

    /**
     * The wrapper hash is multiplied by 31 and the state hash is added, with null counting as 0.
     * For example, a wrapper hash of 5 and a null state give 5 * 31 + 0 = 155.
     */
    @Override
    public final int hashCode() {
        CameraDeviceWrapper wrapper = this.cameraDeviceWrapper;
        int result = 0;
        int hashCode = (wrapper == null ? 0 : wrapper.hashCode()) * 31;
        AndroidCameraState state = this.androidCameraState;
        if (state != null) {
            result = state.hashCode();
        }
        return hashCode + result;
    }

    @Override
    public final String toString() {
        // The string lists both fields in declaration order, and null fields print as null.
        return "AwaitOpenCameraResult(cameraDeviceWrapper=" + this.cameraDeviceWrapper + ", androidCameraState=" + this.androidCameraState + ")";
    }
}

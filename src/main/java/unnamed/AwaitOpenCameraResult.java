package unnamed;

/**
 * Value holder pairing an opened camera device handle with its camera state; equality and hashing
 * cover both fields, and either may be null.
 */
public final class AwaitOpenCameraResult {
    public final CameraDeviceHandle cameraDeviceWrapper;
    public final k40 androidCameraState;

    public AwaitOpenCameraResult(CameraDeviceHandle cameraDeviceWrapper, k40 androidCameraState) {
        this.cameraDeviceWrapper = cameraDeviceWrapper;
        this.androidCameraState = androidCameraState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwaitOpenCameraResult)) {
            return false;
        }
        AwaitOpenCameraResult result = (AwaitOpenCameraResult) other;
        if (!ym2.d(this.cameraDeviceWrapper, result.cameraDeviceWrapper)) {
            return false;
        }
        if (!ym2.d(this.androidCameraState, result.androidCameraState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraDeviceHandle wrapper = this.cameraDeviceWrapper;
        int result = 0;
        // Null fields hash as 0, so a result with both fields null hashes to 0.
        int hashCode = (wrapper == null ? 0 : wrapper.hashCode()) * 31;
        k40 state = this.androidCameraState;
        if (state != null) {
            result = state.hashCode();
        }
        return hashCode + result;
    }

    @Override
    public final String toString() {
        return "AwaitOpenCameraResult(cameraDeviceWrapper=" + this.cameraDeviceWrapper + ", androidCameraState=" + this.androidCameraState + ")";
    }
}

/*
 * Immutable value that pairs an integer status with optional frame metadata and builds equality,
 * hashing and text from both fields.
 */
package unnamed;

import androidx.camera.camera2.pipe.FrameMetadata;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureResult2 {

    public final int status;
    public final FrameMetadata frameMetadata;

    public CaptureResult2(int i, FrameMetadata captureResultMetadata) {
        this.status = i;
        this.frameMetadata = captureResultMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once; otherwise both fields must match.
        if (this != obj) {
            // Intrinsics.areEqual tolerates null on either side, so two results with null metadata
            // and the same status are equal.
            return (obj instanceof CaptureResult2) && this.status == ((CaptureResult2) obj).status && Intrinsics.areEqual(this.frameMetadata, ((CaptureResult2) obj).frameMetadata);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is status times 31 plus the metadata hash, and null metadata adds 0. For
        // example, status 2 with null metadata hashes to 62.
        int _hc = this.status * 31;
        FrameMetadata captureResultMetadata = this.frameMetadata;
        return _hc + (captureResultMetadata == null ? 0 : captureResultMetadata.hashCode());
    }

    @Override
    public final String toString() {
        // The output reads Result3A(status=Status(value=2), frameMetadata=null) for status 2 and
        // no metadata.
        return "Result3A(status=" + String.valueOf("Status(value=" + this.status + ")") + ", frameMetadata=" + this.frameMetadata + ')';
    }
}

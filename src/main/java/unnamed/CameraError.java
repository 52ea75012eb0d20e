/*
 * Value type that wraps a camera error name as an ErrorValue, with equality and hashing based on
 * that wrapped name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraError implements ErrorValue {
    public final CameraErrorNames cameraError;

    public CameraError(CameraErrorNames cameraError) {
        this.cameraError = cameraError;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CameraError)) {
            return false;
        }

        // areEqual treats two null names as equal.
        return Intrinsics.areEqual(this.cameraError, ((CameraError)other).cameraError);
    }

    @Override
    public final int hashCode() {
        // A null name hashes to 0; otherwise the name's code is the hash.
        return (this.cameraError == null ? 0 : this.cameraError.code);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.cameraError + ")";
    }
}

/*
 * Immutable state value holding the last camera error, compared by that error and hashed by its
 * code field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraErrorState implements ErrorState2 {
    public final CameraErrorNames lastCameraError;

    public CameraErrorState(CameraErrorNames cameraErrorNames) {
        this.lastCameraError = cameraErrorNames;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CameraErrorState) && Intrinsics.areEqual(this.lastCameraError, ((CameraErrorState) obj).lastCameraError));
    }

    @Override
    public final int hashCode() {
        CameraErrorNames cameraErrorNames = this.lastCameraError;
        // A null error hashes to 0; equals uses Intrinsics.areEqual, which treats two null errors
        // as equal.
        if (cameraErrorNames == null) {
            return 0;
        }
        return cameraErrorNames.code;
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}

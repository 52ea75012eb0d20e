/*
 * Value holder that pairs a camera state type code with an optional StateError, giving value-based
 * equality, hashing and a readable form. A type of 0 is rejected at construction, while error may
 * be null.
 */
package unnamed;

public final class CameraState {

    public final int type;
    public final androidx.camera.core.CameraState.StateError error;

    public CameraState(int type, androidx.camera.core.CameraState.StateError error) {
        // Zero is treated as a missing type: it is reported, and then throw null raises a
        // NullPointerException.
        if (type == 0) {
            ErrorReporter.reportNull("Null type");
            throw null;
        }
        this.type = type;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CameraState) {
                CameraState other = (CameraState) obj;
                // Types are compared through UnboxedEnum.equal and errors with equals, and two
                // null errors count as equal.
                if (UnboxedEnum.equal(this.type, other.type)) {
                    androidx.camera.core.CameraState.StateError theirError = other.error;
                    androidx.camera.core.CameraState.StateError myError = this.error;
                    if (myError == null ? theirError == null : myError.equals(theirError)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type hash is mixed with the 1000003 multiplier and then XORed with the error hash,
        // using 0 for a null error, so it covers the same fields that equals checks.
        int typeHash = (UnboxedEnum.hash(this.type) ^ 1000003) * 1000003;
        androidx.camera.core.CameraState.StateError error = this.error;
        return (error == null ? 0 : error.hashCode()) ^ typeHash;
    }

    @Override
    public final String toString() {
        return "CameraState{type=" + Gesture.describeCameraType(this.type) + ", error=" + this.error + "}";
    }
}

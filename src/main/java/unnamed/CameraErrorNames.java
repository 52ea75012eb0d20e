/*
 * Wraps a camera error code as a value whose equality and hash are the code itself, and renders
 * that code by name.
 */
package unnamed;

/**
 * A camera error code, boxed; nameOf gives the name of a code.
 */
public final class CameraErrorNames {
    /**
     * The table is indexed by code, so the name at position n belongs to code n; inserting a name
     * anywhere but the end shifts every later code.
     */
    public static final String[] NAMES = {
        "ERROR_UNDETERMINED",
        "ERROR_CAMERA_IN_USE",
        "ERROR_CAMERA_LIMIT_EXCEEDED",
        "ERROR_CAMERA_DISABLED",
        "ERROR_CAMERA_DEVICE",
        "ERROR_CAMERA_SERVICE",
        "ERROR_CAMERA_DISCONNECTED",
        "ERROR_ILLEGAL_ARGUMENT_EXCEPTION",
        "ERROR_SECURITY_EXCEPTION",
        "ERROR_GRAPH_CONFIG",
        "ERROR_DO_NOT_DISTURB_ENABLED",
        "ERROR_UNKNOWN_EXCEPTION",
        "ERROR_CAMERA_OPENER",
        "ERROR_CAMERA_OPEN_TIMEOUT"
    };

    public final int code;

    public CameraErrorNames(int code) {
        this.code = code;
    }

    public static String nameOf(int code) {
        // A code outside the table prints as its number: nameOf(1) gives
        // CameraError(ERROR_CAMERA_IN_USE), while nameOf(-1) gives CameraError(-1).
        String name = code >= 0 && code < NAMES.length ? NAMES[code] : String.valueOf(code);
        return "CameraError(" + name + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraErrorNames && ((CameraErrorNames) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return nameOf(this.code);
    }
}

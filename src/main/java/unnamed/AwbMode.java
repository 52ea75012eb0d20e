/*
 * Wraps an int with value equality. Two AwbMode objects are equal exactly when their modes match,
 * and hashCode is the mode itself, so they can serve as map or set keys.
 */
package unnamed;

/** Stand-in for camera-pipe's AwbMode value class (a CaptureRequest.CONTROL_AWB_MODE value), as AeMode is written: its mode. */
public final class AwbMode {
    public final int mode;

    public AwbMode(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof AwbMode) && this.mode == ((AwbMode) obj).mode;
    }

    @Override
    public int hashCode() {
        return this.mode;
    }

    @Override
    public String toString() {
        return "AwbMode(value=" + this.mode + ")";
    }
}

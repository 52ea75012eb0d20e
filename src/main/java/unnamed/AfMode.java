/*
 * Wraps one int mode as a value: two instances with the same mode are equal and hash to that mode,
 * and a mode of 3 prints as AfMode(value=3).
 */
package unnamed;

/** Stand-in for camera-pipe's AfMode value class (a CaptureRequest.CONTROL_AF_MODE value), as AeMode is written: its mode. */
public final class AfMode {
    public final int mode;

    public AfMode(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof AfMode) && this.mode == ((AfMode) obj).mode;
    }

    @Override
    public int hashCode() {
        return this.mode;
    }

    @Override
    public String toString() {
        return "AfMode(value=" + this.mode + ")";
    }
}

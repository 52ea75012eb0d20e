/*
 * Wraps an int flash mode with value equality, so two instances with the same mode are equal and
 * hash alike.
 */
package unnamed;

/** Stand-in for camera-pipe's FlashMode value class (a CaptureRequest.FLASH_MODE value), as AeMode is written: its mode. */
public final class FlashMode {
    public final int mode;

    public FlashMode(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof FlashMode) && this.mode == ((FlashMode) obj).mode;
    }

    @Override
    public int hashCode() {
        // The hash is the mode itself, which keeps it consistent with equals, since equals
        // compares only mode.
        return this.mode;
    }

    @Override
    public String toString() {
        return "FlashMode(value=" + this.mode + ")";
    }
}

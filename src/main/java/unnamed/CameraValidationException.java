/*
 * A checked exception that carries how many cameras were found, alongside a fixed message and the
 * underlying cause, so a caller can report the count.
 */
package unnamed;

/** Stand-in for camera-core's CameraValidator.CameraIdListIncorrectException: a lens facing is missing among the cameras found. */
public final class CameraValidationException extends Exception {
    public final int availableCameraCount;

    public CameraValidationException(int availableCameraCount, Throwable cause) {
        super("Expected camera missing from device.", cause);
        this.availableCameraCount = availableCameraCount;
    }
}

/*
 * Checks camera ids from Java: check throws NullPointerException with the message value on null
 * and otherwise returns the same string.
 */
package unnamed;

import java.util.Objects;

/**
 * camera2-pipe's CameraId as Java code reaches it: the value class's constructor check, which
 * Java cannot call under its compiled name (constructor-impl).
 */
public final class CameraId {
    private CameraId() {
    }

    /** A camera id is any non-null string; it is returned unchanged. */
    public static String check(String value) {
        Objects.requireNonNull(value, "value");
        return value;
    }
}

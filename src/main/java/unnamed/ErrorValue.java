package unnamed;

/**
 * Result of opening a virtual camera; CameraError is the failed one.
 */
public interface ErrorValue {
}

package unnamed;

/**
 * Single-method interface, so a lambda can supply the CameraInfoSource.
 */
public interface ValueProvider4 {
    CameraInfoSource provide();
}

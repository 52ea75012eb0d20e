/*
 * Exposes only close, for whoever holds the key to release it.
 */
package unnamed;

/** Stand-in for camera-core's SurfaceOutput as the effects processors key their output surfaces by it. */
public interface ReleasableKey {
    void close();
}

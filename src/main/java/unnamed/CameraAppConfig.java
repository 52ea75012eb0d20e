/*
 * A plain mutable holder of three dependencies; the fields start null, and nothing here checks
 * that they were set.
 */
package unnamed;

/** Stands in for camera-camera2-pipe-integration's CameraAppConfig module: the lazy camera pipe, its threads and time source. */
public final class CameraAppConfig {
    public LazyValue3 cameraPipe;
    public ThreadSet threads;
    public ClockSource timeSource;
}

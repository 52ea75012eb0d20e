package unnamed;

/** Stands in for camera-pipe's Threads, as CameraAppConfig holds it for the factory adapter. */
public final class ThreadSet {
}

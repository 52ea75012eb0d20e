/*
 * Holds a mutable executor reference, which stays null until something assigns it.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Stands in for camera-camera2-pipe-integration's CameraThreadConfig (the camera executor CameraPipeProvider hands the pipe). */
public final class ThreadConfig {
    public Executor executor;
}

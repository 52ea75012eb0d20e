/*
 * Gives its readers the camera's info source and nothing else.
 */
package unnamed;

/** Stand-in for camera-core's CameraInternal as CameraValidator and LensSelector read it: its camera info. */
public interface CameraInternalHandle {
    CameraInfoSource getInfo();
}

package unnamed;

/** Stands in for camera-pipe's CameraPipe.CameraInteropConfig (handed to PlatformParametersBuilder). */
public final class CameraInterop {
}

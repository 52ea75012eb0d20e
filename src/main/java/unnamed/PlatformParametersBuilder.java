/*
 * Holds, in final fields set by the constructor, the two camera factories and the interop that
 * PipeParams.interopConfig carries on to PipeFactory.
 */
package unnamed;

/** Stands in for the camera-pipe interop config CameraPipeProvider builds from the two camera factories and its CameraInterop. */
public final class PlatformParametersBuilder {
    public final CameraBackend camera1Factory;
    public final ViewHelper camera2Factory;
    public final CameraInterop interop;

    public PlatformParametersBuilder(CameraBackend camera1Factory, ViewHelper camera2Factory, CameraInterop interop) {
        this.camera1Factory = camera1Factory;
        this.camera2Factory = camera2Factory;
        this.interop = interop;
    }
}

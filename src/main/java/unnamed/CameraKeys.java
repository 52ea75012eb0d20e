/*
 * Declares two camera2 option keys, one Integer-valued and one that takes a capture callback, and
 * wraps a ConfigKeys instance given at construction.
 */
package unnamed;

/** Stands in for camera2's Camera2ImplConfig: the camera2 option keys of a camera config. */
public final class CameraKeys {
    public static final ConfigKey TEMPLATE_TYPE_OPTION = new ConfigKey("camera2.captureRequest.templateType", Integer.class);
    public static final ConfigKey CAPTURE_CALLBACK_OPTION = new ConfigKey("camera2.cameraCaptureSession.captureCallback", android.hardware.camera2.CameraCaptureSession.CaptureCallback.class);

    public final ConfigKeys config;

    public CameraKeys(ConfigKeys config) {
        this.config = config;
    }
}

/*
 * Holds one fixed option key whose values are Long; the class cannot be instantiated.
 */
package unnamed;

/** Stands in for camera-camera2's Camera2ImplConfig stream use case option key. */
public final class CameraConfigKeys {
    public static final ConfigKey DEFAULT_KEY = new ConfigKey("camera2.cameraCaptureSession.streamUseCase", Long.class);

    private CameraConfigKeys() {
    }
}

/*
 * Describes one camera to the code that selects and configures it: identity, lens facing, sensor
 * geometry, supported sizes, frame rates and dynamic ranges, capability flags, and the
 * registration of listeners and session callbacks.
 */
package unnamed;

/** A camera source with its id and, once bound, the handler that answers its callbacks (TaskRunnable6 kind 6). */
public interface CameraInfoSource {
    String getId();

    SourceHandler getHandler();

    // camera-core's CameraInfoInternal as its forwarding copies (DelegatingCameraInfoSource,
    // DelegatingCameraInfo) hand each query on to the wrapped camera.
    java.util.List getSupportedResolutions(int format);

    android.graphics.Rect getSensorRect();

    java.util.Set getSupportedDynamicRanges();

    void bind(PagerBinding binding);

    java.util.Set getSupportedFpsRanges();

    boolean isPrivateReprocessingSupported();

    void removeListener(CaptureListener listener);

    int getSensorRotationDegrees();

    String getCameraId();

    String getImplementationType();

    java.util.List getSupportedHighResolutions(int format);

    /**
     * relativeRotation is a Surface rotation; the result is the sensor rotation relative to it, in
     * degrees.
     */
    int getSensorRotationDegrees(int relativeRotation);

    Object getCameraCharacteristics();

    /**
     * The callback is invoked on executor.
     */
    void addSessionCallback(java.util.concurrent.Executor executor, SessionCallback callback);

    ProfileProvider getProfileProvider();

    boolean hasFlashUnit();

    boolean isSupported(FeatureQuery query, TypeWriter typeWriter);

    int getLensFacing();

    CameraInfoSource getImplementation();

    QuirkSet getQuirks();

    /** Whether the camera supports postview (SettingsWrapper's isPostviewSupported). */
    boolean hasCapability();

    /** Whether the camera reports capture process progress (SettingsWrapper). */
    boolean isAvailable();
}

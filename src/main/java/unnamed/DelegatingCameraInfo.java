/*
 * Forwards each query to the CameraInfoSource given at construction, so a subclass overrides only
 * the answers it changes and inherits the rest.
 */
package unnamed;

/** Stand-in for camera-core's ForwardingCameraInfo as SettingsWrapper extends it: the wrapped camera info, asked in its place. */
public abstract class DelegatingCameraInfo {
    public final CameraInfoSource delegate;

    public DelegatingCameraInfo(CameraInfoSource delegate) {
        this.delegate = delegate;
    }

    public boolean hasCapability() {
        return this.delegate.hasCapability();
    }

    public boolean isAvailable() {
        return this.delegate.isAvailable();
    }

    /**
     * Returns the delegate's implementation, not this wrapper.
     */
    public CameraInfoSource getImplementation() {
        return this.delegate.getImplementation();
    }
}

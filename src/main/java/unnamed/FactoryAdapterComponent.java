/*
 * Wraps one adapter config, set at construction and never changed; it has no behaviour of its own.
 */
package unnamed;

/** Stands in for camera-camera2-pipe-integration's CameraFactoryAdapter, built from its component builder. */
public final class FactoryAdapterComponent {
    public final AdapterConfig config;

    public FactoryAdapterComponent(AdapterConfig config) {
        this.config = config;
    }
}

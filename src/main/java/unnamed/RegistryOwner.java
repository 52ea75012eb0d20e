/*
 * Only carries a CameraRegistry reference, set once in the constructor, for the code that removes
 * its entries.
 */
package unnamed;

/** Owns the camera registry whose entries TaskRunnable kind 9 drops by camera id. */
public final class RegistryOwner {
    public final CameraRegistry registry;

    public RegistryOwner(CameraRegistry registry) {
        this.registry = registry;
    }
}

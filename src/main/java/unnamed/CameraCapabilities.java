/*
 * Keeps a characteristics provider in a final field, so readers always see the one it was built
 * with.
 */
package unnamed;

/** Stands in for camera-camera2's camera info as DeferredTask reads it: the camera's characteristics. */
public final class CameraCapabilities {
    public final CharacteristicsProvider characteristics;

    public CameraCapabilities(CharacteristicsProvider characteristics) {
        this.characteristics = characteristics;
    }
}

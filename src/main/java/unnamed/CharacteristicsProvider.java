package unnamed;

/** Stands in for camera-camera2's characteristics source (CameraCharacteristicsCompat's provider). */
public interface CharacteristicsProvider {
}

package unnamed;

/** Stand-in for camera-core's feature combination query that a camera info is asked about; nothing reads a member of it. */
public interface FeatureQuery {
}

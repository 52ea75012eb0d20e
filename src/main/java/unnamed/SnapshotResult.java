package unnamed;

/**
 * The result half of a SnapshotBlobAndResult.
 */
public interface SnapshotResult {
}

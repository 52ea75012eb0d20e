package unnamed;

/**
 * The stored blob half of a SnapshotBlobAndResult.
 */
public interface SnapshotBlob {
}

/*
 * Pair of a snapshot blob, which may be null, and a snapshot result, with identity-based equality,
 * a hash over both parts and a readable form.
 */
package unnamed;

public final class SnapshotBlobAndResult {

    public final SnapshotBlob snapshotBlob;

    public final SnapshotResult snapshotResult;

    public SnapshotBlobAndResult(SnapshotBlob blob, SnapshotResult snapshotResult) {
        this.snapshotBlob = blob;
        this.snapshotResult = snapshotResult;
    }

    // Both parts are compared by identity.
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SnapshotBlobAndResult) {
            SnapshotBlobAndResult other = (SnapshotBlobAndResult) obj;
            SnapshotBlob myBlob = this.snapshotBlob;
            SnapshotBlob theirBlob = other.snapshotBlob;
            // The null branch gives the same answer as ==, so a null blob equals only a null blob.
            if (myBlob == null ? theirBlob == null : myBlob == theirBlob) {
                if (this.snapshotResult == other.snapshotResult) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SnapshotBlob blob = this.snapshotBlob;
        // A null blob hashes to 0, but snapshotResult.hashCode here and its toString below require
        // snapshotResult to be non-null.
        int blobHash = blob == null ? 0 : blob.hashCode();
        return ((((blobHash ^ 1000003) * 1000003) ^ this.snapshotResult.hashCode()));
    }

    @Override
    public final String toString() {
        String str = String.valueOf(this.snapshotBlob);
        String resultStr = this.snapshotResult.toString();
        // The capacity is exact: the 35-character prefix plus the 17-character separator make 52,
        // and the final 1 is the closing brace.
        StringBuilder sb = new StringBuilder(str.length() + 52 + resultStr.length() + 1);
        sb.append("SnapshotBlobAndResult{snapshotBlob=");
        sb.append(str);
        sb.append(", snapshotResult=");
        sb.append(resultStr);
        sb.append("}");
        return sb.toString();
    }
}

/*
 * Value object pairing a file list with an optional org id. Equality, hashing and the text form
 * are all derived from both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends Payload {

    public final List files;

    public final String orgId;

    /**
     * Arguments arrive orgId first but are stored files first. The list is kept by reference and
     * must be non-null, because equals and hashCode call methods on it.
     */
    public FilesPayload(String orgId, List files) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return false;
        }
        FilesPayload payload = (FilesPayload) obj;
        if (!this.files.equals(payload.files)) {
            return false;
        }
        String currentOrgId = this.orgId;
        // A null orgId matches only another null orgId.
        if (currentOrgId == null) {
            if (payload.orgId != null) {
                return false;
            }
        } else if (!currentOrgId.equals(payload.orgId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.files.hashCode();
        String str = this.orgId;
        // Computes (filesHash ^ 1000003) * 1000003, then XORs in the orgId hash, counting null as
        // 0. Equal field values therefore give equal hashes.
        return ((hashCode ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FilesPayload{files=");
        sb.append(this.files);
        sb.append(", orgId=");
        return StringBuilderHelper.appendAndFinish(sb, this.orgId, "}");
    }
}

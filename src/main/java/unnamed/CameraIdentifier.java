package unnamed;

import java.util.ArrayList;

/**
 * Identifies one or more cameras plus an optional compatId; the ID list must not be empty.
 */
public final class CameraIdentifier {
    public final ArrayList cameraIds;
    public final CompatId compatId;

    public CameraIdentifier(ArrayList arrayList, CompatId compatId) {
        this.cameraIds = arrayList;
        this.compatId = compatId;
        // Checked after assignment, so an empty list throws before the object can be used.
        FlowBuilder.checkArgument("Camera ID set cannot be empty.", !arrayList.isEmpty());
    }

    public final String getInternalId() {
        ArrayList arrayList = this.cameraIds;
        // Only valid for exactly one ID; multi-camera identifiers throw here.
        FlowBuilder.checkState("getInternalId() is only available for single-camera identifiers.", arrayList.size() == 1);
        return (String) ListUtils.first(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraIdentifier) {
                CameraIdentifier cameraIdentifier = (CameraIdentifier) obj;
                ArrayList arrayList = this.cameraIds;
                ArrayList arrayList2 = cameraIdentifier.cameraIds;
                // Equality depends on ID order, because list equality is order-sensitive; compatId
                // may be null on either side.
                if (!arrayList.equals(arrayList2) || !Checks.areEqual(this.compatId, cameraIdentifier.compatId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.cameraIds.hashCode() * 31;
        CompatId compatId = this.compatId;
        // A null compatId contributes 0, which matches equals treating two nulls as equal.
        return hashCode + (compatId != null ? compatId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraIdentifier{cameraIds=");
        sb.append(ListUtils.joinToString(this.cameraIds, ",", null, null, null, 62));
        CompatId compatId = this.compatId;
        // The compatId part is left out entirely when it is null.
        sb.append(compatId != null ? ", compatId=" + compatId : "");
        sb.append('}');
        return sb.toString();
    }
}

/*
 * Value object for a non-empty list of camera id strings plus an optional compat Identifier.
 * equals and hashCode both use the list and the compat id, so two instances match only when the
 * ids are in the same order and the compat ids are equal. getInternalId and getId work only when
 * the list holds exactly one id.
 */
package unnamed;

import androidx.camera.core.impl.Identifier;
import androidx.core.util.Preconditions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CameraIdentifier {
    public final ArrayList cameraIds;
    public final Identifier compatId;

    public CameraIdentifier(ArrayList arrayList, Identifier compatId) {
        this.cameraIds = arrayList;
        this.compatId = compatId;
        // The check runs after the fields are set: an empty list throws IllegalArgumentException,
        // and a null list fails on isEmpty.
        Preconditions.checkArgument(!arrayList.isEmpty(), "Camera ID set cannot be empty.");
    }

    public final String getInternalId() {
        ArrayList arrayList = this.cameraIds;
        // Throws IllegalStateException for two or more ids; the constructor already rules out
        // zero.
        Preconditions.checkState(arrayList.size() == 1, "getInternalId() is only available for single-camera identifiers.");
        return (String) CollectionsKt.first((java.util.List) arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraIdentifier) {
                CameraIdentifier cameraIdentifier = (CameraIdentifier) obj;
                ArrayList arrayList = this.cameraIds;
                ArrayList arrayList2 = cameraIdentifier.cameraIds;
                // ArrayList.equals compares element by element, so ["0","1"] and ["1","0"] are not
                // equal.
                if (!arrayList.equals(arrayList2) || !Intrinsics.areEqual(this.compatId, cameraIdentifier.compatId)) {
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
        // Standard 31-multiplier mix; a null compatId adds 0.
        int hashCode = this.cameraIds.hashCode() * 31;
        Identifier compatId = this.compatId;
        return hashCode + (compatId != null ? compatId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraIdentifier{cameraIds=");
        // Joins with "," and no prefix or postfix; limit -1 means the list is never cut short.
        // Example: ids ["0","1"] with no compat id give "CameraIdentifier{cameraIds=0,1}".
        sb.append(CollectionsKt.joinToString(this.cameraIds, ",", "", "", -1, "...", null));
        Identifier compatId = this.compatId;
        sb.append(compatId != null ? ", compatId=" + compatId : "");
        sb.append('}');
        return sb.toString();
    }

    /** The single camera's id (CameraValidator compares cameras by it). */
    public final String getId() {
        return getInternalId();
    }
}

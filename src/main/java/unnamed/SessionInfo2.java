/*
 * Value holder for one session record with seven fields; equality, hash code and text form all
 * cover every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo2 {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;
    public final SessionConfig dataCollectionStatus;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public SessionInfo2(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs, SessionConfig dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // Only sessionId, firstSessionId and the authentication token are null-checked here.
        // dataCollectionStatus and the installation id are dereferenced in equals and hashCode, so
        // they must also be non-null.
        sessionId.getClass();
        firstSessionId.getClass();
        firebaseAuthenticationToken.getClass();
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once, and an object that is not a SessionInfo2 is never
        // equal. Otherwise every field must match: strings use null-tolerant comparison, while the
        // status and the installation id use their own equals.
        if (this != other) {
            if (other instanceof SessionInfo2) {
                SessionInfo2 otherInfo = (SessionInfo2) other;
                return Intrinsics.areEqual(sessionId, otherInfo.sessionId)
                        && Intrinsics.areEqual(firstSessionId, otherInfo.firstSessionId)
                        && sessionIndex == otherInfo.sessionIndex
                        && eventTimestampUs == otherInfo.eventTimestampUs
                        && dataCollectionStatus.equals(otherInfo.dataCollectionStatus)
                        && firebaseInstallationId.equals(otherInfo.firebaseInstallationId)
                        && Intrinsics.areEqual(firebaseAuthenticationToken, otherInfo.firebaseAuthenticationToken);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = sessionId.hashCode();
        // Uses the standard 31-multiplier hash, with the long timestamp folded by XOR of its high
        // and low 32 bits; e.g. 0x1_00000002 gives 1 ^ 2 = 3.
        result = (((((result * 31) + firstSessionId.hashCode()) * 31) + sessionIndex) * 31) + (int) (eventTimestampUs ^ (eventTimestampUs >>> 32));
        result = (((((result * 31) + dataCollectionStatus.hashCode()) * 31) + firebaseInstallationId.hashCode()) * 31) + firebaseAuthenticationToken.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text label reads SessionInfo rather than the class name.
        return "SessionInfo(sessionId=" + sessionId + ", firstSessionId=" + firstSessionId + ", sessionIndex=" + sessionIndex + ", eventTimestampUs=" + eventTimestampUs + ", dataCollectionStatus=" + dataCollectionStatus + ", firebaseInstallationId=" + firebaseInstallationId + ", firebaseAuthenticationToken=" + firebaseAuthenticationToken + ")";
    }
}

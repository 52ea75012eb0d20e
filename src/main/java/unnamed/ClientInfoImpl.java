/*
 * Value object that pairs a fixed client type with an AndroidClientInfo. Since the type never
 * varies, toString, equals and hashCode are driven by that info.
 */
package unnamed;

public final class ClientInfoImpl extends ClientInfo {
    public final AndroidClientInfo androidClientInfo;

    public ClientInfoImpl(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise equality comes down to the androidClientInfo
        // values, which must be non-null here and in hashCode.
        if (o != this) {
            if (o instanceof ClientInfo) {
                ClientInfo other = (ClientInfo) o;
                ClientType clientType = ClientType.ANDROID_FIREBASE;
                if (clientType.equals(clientType)) {
                    AndroidClientInfo otherInfo = ((ClientInfoImpl) other).androidClientInfo;
                    if (this.androidClientInfo.equals(otherInfo)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the constant type hash with the info hash using the multiplier 1000003, so
        // instances with equal infos get equal hashes.
        int typeHash = (ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003;
        return this.androidClientInfo.hashCode() ^ typeHash;
    }
}

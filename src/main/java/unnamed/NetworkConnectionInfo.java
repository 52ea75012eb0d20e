/*
 * Value object pairing a network type with a mobile subtype, either of which may be null, with
 * equality, hash and string forms built from both fields.
 */
package unnamed;

public final class NetworkConnectionInfo extends NetworkConnectionInfo2 {
  public final NetworkType networkType;

  public final MobileSubtype mobileSubtype;

  @Override
  public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Accepts any NetworkConnectionInfo2, but reads the other object's fields through a cast
        // to this class.
        if (obj instanceof NetworkConnectionInfo2) {
            NetworkConnectionInfo2 networkConnectionInfo = (NetworkConnectionInfo2)obj;
            NetworkType networkType = this.networkType;
            // The comparison handles nulls: two null types match, and a null and a non-null type
            // do not; the subtype is then checked the same way.
            if (networkType == null ? ((NetworkConnectionInfo) networkConnectionInfo).networkType == null : networkType.equals(((NetworkConnectionInfo) networkConnectionInfo).networkType)) {
                MobileSubtype mobileSubtype = this.mobileSubtype;
                if(mobileSubtype == null) {
                    if(((NetworkConnectionInfo)networkConnectionInfo).mobileSubtype == null) {
                        return true;
                    }
                } else if(mobileSubtype.equals(((NetworkConnectionInfo)networkConnectionInfo).mobileSubtype)) {
                    return true;
                }
            }
        }

        return false;
    }

  @Override
  public int hashCode() {
      int h = 1;
      h *= 1000003;
      NetworkType networkType = this.networkType;
      // Null fields hash as 0; for example, with both fields null the result is 1000003 squared
      // with int overflow, which is -721379959.
      h ^= (networkType == null ? 0 : networkType.hashCode());
      h *= 1000003;
      MobileSubtype mobileSubtype = this.mobileSubtype;
      h ^= (mobileSubtype == null ? 0 : mobileSubtype.hashCode());
      return h;
    }

  @Override
  public String toString() {
      return "NetworkConnectionInfo{networkType=" + networkType + ", mobileSubtype=" + mobileSubtype + "}";
    }

  public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}

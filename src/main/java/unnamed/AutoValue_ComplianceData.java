/*
 * Holds a privacy context as an immutable value, with the product ID origin fixed to
 * EVENT_OVERRIDE for every instance. Because that origin is constant, equality, hashing and text
 * vary only with privacyContext, which must be non-null.
 */
package unnamed;

public final class AutoValue_ComplianceData extends ComplianceData {
    public final ExternalPrivacyContext privacyContext;

    public AutoValue_ComplianceData(ExternalPrivacyContext privacyContext) {
        super();
        this.privacyContext = privacyContext;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComplianceData) {
            ExternalPrivacyContext otherContext = ((AutoValue_ComplianceData) obj).privacyContext;
            if (this.privacyContext.equals(otherContext) && ProductIdOrigin.EVENT_OVERRIDE.equals(ProductIdOrigin.EVENT_OVERRIDE)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the context hash and the constant origin hash with the prime 1000003, so equal
        // contexts give equal hashes.
        return ((this.privacyContext.hashCode() ^ 1000003) * 1000003) ^ ProductIdOrigin.EVENT_OVERRIDE.hashCode();
    }

    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + ProductIdOrigin.EVENT_OVERRIDE + "}";
    }
}

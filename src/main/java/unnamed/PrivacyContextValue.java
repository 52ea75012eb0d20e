/*
 * Value object wrapping one PrivacyRequest, with equality, hash and text all based on that
 * request.
 */
package unnamed;

public final class PrivacyContextValue extends ExternalPrivacyContext {
    public final PrivacyRequest prequest;

    public PrivacyContextValue(PrivacyRequest prequest) {
        this.prequest = prequest;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ExternalPrivacyContext passes this check but is then cast to PrivacyContextValue, so another
        // subclass would throw ClassCastException.
        if (o instanceof ExternalPrivacyContext) {
            PrivacyRequest other = ((PrivacyContextValue) o).prequest;
            return this.prequest.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, the same constant RolloutAssignmentValue uses. Two instances with
        // equal requests get equal hashes.
        return prequest.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        // The label reads ExternalPrivacyContext, the parent type's name, not this class's name.
        return "ExternalPrivacyContext{prequest=" + prequest + "}";
    }
}

/*
 * Immutable record of application details with value equality, matching hash and a readable text
 * form. Identifier and version are read without null checks in equals and hashCode, so both must
 * be non-null. The other four fields may be null, and two nulls count as equal.
 */
package unnamed;

/**
 * Immutable value holding the application details.
 */
public final class ApplicationInfo2 extends AppInfo {

    public final String identifier;

    public final String version;

    public final String displayVersion;

    public final String installationUuid;

    public final String developmentPlatform;

    public final String developmentPlatformVersion;

    public ApplicationInfo2(final String identifier, final String version,
                            final String displayVersion, final String installationUuid,
                            final String developmentPlatform, final String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type yields false without comparing fields.
        if (!(obj instanceof AbstractInfo)) {
            return false;
        }
        final ApplicationInfo2 other = (ApplicationInfo2) obj;
        // Identifier and version are compared directly, while each optional field is equal when
        // both sides are null or both hold equal strings.
        return this.identifier.equals(other.identifier)
                && this.version.equals(other.version)
                && (this.displayVersion == null
                ? other.displayVersion == null
                : this.displayVersion.equals(other.displayVersion))
                && (this.installationUuid == null
                ? other.installationUuid == null
                : this.installationUuid.equals(other.installationUuid))
                && (this.developmentPlatform == null
                ? other.developmentPlatform == null
                : this.developmentPlatform.equals(other.developmentPlatform))
                && (this.developmentPlatformVersion == null
                ? other.developmentPlatformVersion == null
                : this.developmentPlatformVersion.equals(other.developmentPlatformVersion));
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and the result is multiplied before the next field, so
        // field order affects the hash. A null field contributes 0, so two instances differing
        // only in which optional field is null can still differ in hash because of position.
        int h = 1000003;
        h ^= this.identifier.hashCode();
        h *= 1000003;
        h ^= this.version.hashCode();
        h *= 1000003;
        h ^= (displayVersion == null) ? 0 : displayVersion.hashCode();
        // This step uses a different multiplier from the others; changing any multiplier changes
        // every hash, while equals is unaffected.
        h *= -721379959;
        h ^= (installationUuid == null) ? 0 : installationUuid.hashCode();
        h *= 1000003;
        h ^= (developmentPlatform == null) ? 0 : developmentPlatform.hashCode();
        h *= 1000003;
        h ^= (developmentPlatformVersion == null) ? 0 : developmentPlatformVersion.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // The organization entry is always written as null, since no such field is held.
        return "Application{"
                + "identifier=" + identifier
                + ", version=" + version
                + ", displayVersion=" + displayVersion
                + ", organization=" + null
                + ", installationUuid=" + installationUuid
                + ", developmentPlatform=" + developmentPlatform
                + ", developmentPlatformVersion=" + developmentPlatformVersion
                + "}";
    }
}

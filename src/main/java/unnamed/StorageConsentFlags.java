/*
 * Declares a long-valued measurement flag by name, with default 203600, created through the shared
 * FlagDefaults builder.
 */
package unnamed;

public final class StorageConsentFlags {
    public static final LongFlag STORAGE_CONSENT_SUPPORT_VERSION =
            new LongFlag("measurement.service.storage_consent_support_version", (FlagBuilder) FlagDefaults.builderHolder.value, 203600L);
}

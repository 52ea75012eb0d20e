package unnamed;

/**
 * Supplies the config key that lists disabled SDK versions.
 */
public final class SdkDisabledVersionsConfig extends BaseConfig {
    public static SdkDisabledVersionsConfig INSTANCE;

    @Override
    public final String getSdkDisabledVersionsKey() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }
}

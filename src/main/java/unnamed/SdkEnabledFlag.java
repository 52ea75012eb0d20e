package unnamed;

/**
 * Flag read under the given key; it decides whether the SDK is enabled.
 */
public final class SdkEnabledFlag extends BaseConfig {
    public static SdkEnabledFlag sdkEnabledFlag;

    @Override
    public final String getFlagKey() {
        return "com.google.firebase.perf.SdkEnabled";
    }
}

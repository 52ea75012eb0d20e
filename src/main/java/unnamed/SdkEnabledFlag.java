/*
 * Firebase Performance configuration flag whose device cache key is
 * com.google.firebase.perf.SdkEnabled.
 */
package unnamed;

import com.google.firebase.perf.config.ConfigurationFlag;

public final class SdkEnabledFlag extends ConfigurationFlag {
    public static SdkEnabledFlag sdkEnabledFlag;

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.SdkEnabled";
    }
}

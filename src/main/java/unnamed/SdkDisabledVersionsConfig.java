/*
 * Firebase Performance configuration flag naming the device cache key for disabled SDK versions.
 */
package unnamed;

import com.google.firebase.perf.config.ConfigurationFlag;

public final class SdkDisabledVersionsConfig extends ConfigurationFlag {
    public static SdkDisabledVersionsConfig INSTANCE;

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }
}

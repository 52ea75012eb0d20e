/*
 * Defines a Firebase Performance configuration flag whose device cache key is the fixed
 * TimeLimitSec key.
 */
package unnamed;

import com.google.firebase.perf.config.ConfigurationFlag;

public final class PerfConfig extends ConfigurationFlag {
    public static PerfConfig instance;

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}

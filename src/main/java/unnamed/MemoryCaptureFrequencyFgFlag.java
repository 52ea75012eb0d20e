/*
 * Firebase Performance configuration flag that names where one setting is read.
 * getRemoteConfigFlag gives its Remote Config key and getDeviceCacheFlag the key for its
 * device-cached value.
 */
package unnamed;

import com.google.firebase.perf.config.ConfigurationFlag;

public final class MemoryCaptureFrequencyFgFlag extends ConfigurationFlag {
    /**
     * Static slot for a shared instance; nothing here assigns it.
     */
    public static MemoryCaptureFrequencyFgFlag instance;
    private static final String key = "sessions_memory_capture_frequency_fg_ms";
    private static final String FULL_NAME = "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";

    @Override
    public final String getRemoteConfigFlag() {
        return key;
    }

    @Override
    public final String getDeviceCacheFlag() {
        return FULL_NAME;
    }
}

/*
 * Names one Firebase Performance configuration flag, the background CPU capture frequency for
 * sessions in milliseconds. It gives the flag's device-cache key and its remote-config key, and
 * the static instance field holds a single shared copy.
 */
package unnamed;

import com.google.firebase.perf.config.ConfigurationFlag;

public final class CpuCaptureFrequencyBgFlag extends ConfigurationFlag {
    public static CpuCaptureFrequencyBgFlag instance;

    @Override // com.google.firebase.perf.config.ConfigurationFlag
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override // com.google.firebase.perf.config.ConfigurationFlag
    public final String getRemoteConfigFlag() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }
}

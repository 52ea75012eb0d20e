package unnamed;

public final class CpuCaptureFrequencyBgFlag extends BaseConfig {
    public static CpuCaptureFrequencyBgFlag instance;

    @Override // unnamed.BaseConfig
    public final String getFullName() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override // unnamed.BaseConfig
    public final String getKey() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }
}

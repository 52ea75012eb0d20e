package unnamed;

/**
 * Config entry whose key is the Firebase Performance time limit in seconds.
 */
public final class PerfConfig extends BaseConfig {
    public static PerfConfig instance;

    @Override
    public final String getKey() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}

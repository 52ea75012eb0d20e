package unnamed;

/**
 * Supplies the trace name under which background event counts are recorded.
 */
public final class BackgroundEventCountTrace extends BaseConfig {
    public static BackgroundEventCountTrace instance;

    @Override
    public final String getTraceName() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}

/*
 * A Firebase Performance configuration flag whose device cache key is the trace background
 * event-count setting, with a static instance field.
 */
package unnamed;

import com.google.firebase.perf.config.ConfigurationFlag;

public final class BackgroundEventCountTrace extends ConfigurationFlag {
    public static BackgroundEventCountTrace instance;

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}

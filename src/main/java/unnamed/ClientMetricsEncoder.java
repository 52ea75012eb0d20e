package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes a metrics object as four fields in a fixed order: window, logSourceMetrics,
 * globalMetrics, appNamespace.
 */
public final class ClientMetricsEncoder implements u63 {

    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final hx1 WINDOW_KEY;
    public static final hx1 LOG_SOURCE_METRICS_KEY;
    public static final hx1 GLOBAL_METRICS_KEY;
    public static final hx1 APP_NAMESPACE_KEY;

    static {
        // Each key gets its own one-entry map from ml3.class to a pb0. The pb0 values are numbered
        // 1 to 4, matching the order of the writes in a.
        HashMap windowBuilder = HeaderUtils.singleEntryMap(ml3.class, new pb0(1));
        WINDOW_KEY = new hx1("window", HeaderUtils.unmodifiable(windowBuilder));

        HashMap logSourceBuilder = HeaderUtils.singleEntryMap(ml3.class, new pb0(2));
        LOG_SOURCE_METRICS_KEY = new hx1("logSourceMetrics", HeaderUtils.unmodifiable(logSourceBuilder));

        HashMap globalBuilder = HeaderUtils.singleEntryMap(ml3.class, new pb0(3));
        GLOBAL_METRICS_KEY = new hx1("globalMetrics", HeaderUtils.unmodifiable(globalBuilder));

        HashMap namespaceBuilder = HeaderUtils.singleEntryMap(ml3.class, new pb0(4));
        APP_NAMESPACE_KEY = new hx1("appNamespace", HeaderUtils.unmodifiable(namespaceBuilder));
    }

    @Override
    public final void a(Object input, Object output) throws IOException {
        // Both casts throw ClassCastException if other types are passed in.
        z41 metrics = (z41) input;
        v63 objectWriter = (v63) output;

        objectWriter.a(WINDOW_KEY, metrics.a);
        objectWriter.a(LOG_SOURCE_METRICS_KEY, metrics.b);
        objectWriter.a(GLOBAL_METRICS_KEY, metrics.c);
        objectWriter.a(APP_NAMESPACE_KEY, metrics.d);
    }
}

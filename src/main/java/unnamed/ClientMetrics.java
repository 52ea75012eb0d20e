/*
 * Immutable record of one reporting window, filled once by the constructor. Its list and global
 * metrics object are stored as given, with no null checks, and the list's element type is not
 * fixed.
 */
package unnamed;

import java.util.List;

/**
 * Metrics a client reports for a time window: per log source, global, and its app namespace.
 */
public final class ClientMetrics {
    public final TimeRange window;
    public final List logSourceMetrics;
    public final Object globalMetrics;
    public final String appNamespace;

    public ClientMetrics(TimeRange window, List logSourceMetrics, Object globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}

/*
 * timestampNanos is fixed at creation, while logSite is public, mutable and null until set.
 */
package unnamed;

/**
 * Stand-in for flogger's LogData as WrapperHolder's error report reads it: when the statement was
 * logged and where (its log site, set once the entry is post-processed).
 */
public final class LogEntry {
    public final long timestampNanos;
    public AbstractLogSite logSite;

    public LogEntry(long timestampNanos) {
        this.timestampNanos = timestampNanos;
    }
}

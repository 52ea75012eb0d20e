/*
 * Immutable pair of start and end values; nothing here checks that start comes before end.
 */
package unnamed;

/**
 * Time window from start to end, in milliseconds.
 */
public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}

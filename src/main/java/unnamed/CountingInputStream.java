/*
 * Wraps an InputStream so that reading it feeds timing and byte counts into a
 * NetworkMetricRecorder. Each read or skip stamps a start time if none is known yet and adds the
 * bytes moved to a running total that is pushed to the tracker. At end of stream it fixes the
 * finish time and completes the tracker; close repeats this final bookkeeping so the metric is
 * reported even if the stream was not read to the end. Every IOException from the source is logged
 * through MetricErrors before it is rethrown, so callers still see the original exception. mark
 * and markSupported pass straight through.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends InputStream {
    public final InputStream source;
    public final NetworkMetricRecorder tracker;
    public final TimeStamp clock;
    /**
     * -1 means nothing has been counted yet; advance overwrites this sentinel rather than adding
     * to it.
     */
    public long markedBytes = -1;
    /**
     * Seeded from the metric's response start time. Reads and skips replace it only while it is
     * still -1.
     */
    public long startedAt;
    /**
     * Stays -1 until end of stream or close. After that it never changes, so the first finish time
     * recorded wins.
     */
    public long finishedAt = -1;

    public CountingInputStream(InputStream source, NetworkMetricRecorder tracker, TimeStamp clock) {
        this.source = source;
        this.tracker = tracker;
        this.clock = clock;
        this.startedAt = ((NetworkMetric) tracker.metricBuilder.instance).getResponseStartTime();
    }

    /**
     * The first call replaces the sentinel. For example, starting from -1, advance(100) then
     * advance(50) gives 150, not 149.
     */
    public final void advance(long bytes) {
        if (markedBytes == -1) {
            markedBytes = bytes;
        } else {
            markedBytes += bytes;
        }
    }

    @Override
    public int available() throws IOException {
        try {
            return source.available();
        } catch (IOException e) {
            MetricErrors.logError(
                    clock,
                    tracker,
                    tracker);
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        NetworkMetricRecorder localTracker = tracker;
        TimeStamp localClock = clock;
        // The time is taken before the source is closed, so the close itself is not part of the
        // measured duration.
        long fin = localClock.elapsedSince();
        if (finishedAt == -1) {
            finishedAt = fin;
        }
        try {
            source.close();
            // The byte count is sent only if something was counted; otherwise the tracker keeps
            // whatever count it had.
            if (markedBytes != -1) {
                localTracker.setBytes(markedBytes);
            }
            if (startedAt != -1) {
                MessageBuilder builder = localTracker.metricBuilder;
                // Writes back the start time, which may have been filled in by the first read or
                // skip, so it reaches the metric.
                builder.prepareWrite();
                NetworkMetric.setResponseStartTime((NetworkMetric) builder.instance, startedAt);
            }
            localTracker.setEndTime(finishedAt);

            // complete runs only after the end time and any byte count are set.
            localTracker.complete();
        } catch (IOException e) {
            MetricErrors.logError(
                    localClock,
                    localTracker,
                    localTracker);
            throw e;
        }
    }

    @Override
    public void mark(int readlimit) {
        source.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return source.markSupported();
    }

    @Override
    public int read() throws IOException {
        TimeStamp localClock = clock;
        NetworkMetricRecorder localTracker = tracker;
        try {
            int result = source.read();

            long time = localClock.elapsedSince();

            // Only the first read after a missing start time records it.
            if (startedAt == -1) {
                startedAt = time;
            }

            // End of stream (-1) is recorded once, and the tracker is completed at that moment
            // rather than waiting for close.
            if (result == -1 && finishedAt == -1) {
                finishedAt = time;
                localTracker.setEndTime(finishedAt);
                localTracker.complete();
            } else {
                advance(1);
                localTracker.setBytes(markedBytes);
            }

            return result;
        } catch (IOException e) {
            MetricErrors.logError(
                    localClock,
                    localTracker,
                    localTracker);
            throw e;
        }
    }

    @Override
    public void reset() throws IOException {
        try {
            source.reset();
        } catch (IOException e) {
            MetricErrors.logError(
                    clock,
                    tracker,
                    tracker);
            throw e;
        }
    }

    @Override
    public long skip(long byteCount) throws IOException {
        TimeStamp localClock = clock;
        NetworkMetricRecorder localTracker = tracker;
        try {
            long result = source.skip(byteCount);

            long time = localClock.elapsedSince();

            if (startedAt == -1) {
                startedAt = time;
            }

            // A skip that moves zero bytes for a nonzero request counts as end of stream. The end
            // time is set, but unlike read, complete is left to close.
            if (result == 0 && byteCount != 0 && finishedAt == -1) {
                finishedAt = time;
                localTracker.setEndTime(finishedAt);
            } else {
                advance(result);
                localTracker.setBytes(markedBytes);
            }

            return result;
        } catch (IOException e) {
            MetricErrors.logError(
                    localClock,
                    localTracker,
                    localTracker);
            throw e;
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        TimeStamp localClock = clock;
        NetworkMetricRecorder localTracker = tracker;
        try {
            // Same bookkeeping as read(); the result is a byte count, so a read of 512 bytes adds
            // 512 to markedBytes.
            int result = source.read(b, off, len);

            long time = localClock.elapsedSince();

            if (startedAt == -1) {
                startedAt = time;
            }

            if (result == -1 && finishedAt == -1) {
                finishedAt = time;
                localTracker.setEndTime(finishedAt);
                localTracker.complete();
            } else {
                advance(result);
                localTracker.setBytes(markedBytes);
            }

            return result;
        } catch (IOException e) {
            MetricErrors.logError(
                    localClock,
                    localTracker,
                    localTracker);
            throw e;
        }
    }

    @Override
    public int read(byte[] b) throws IOException {
        TimeStamp localClock = clock;
        NetworkMetricRecorder localTracker = tracker;
        try {
            // Calls source.read(b) directly, so this class's read(b, off, len) is not entered
            // again and each byte is counted once.
            int result = source.read(b);

            long time = localClock.elapsedSince();

            if (startedAt == -1) {
                startedAt = time;
            }

            if (result == -1 && finishedAt == -1) {
                finishedAt = time;
                localTracker.setEndTime(finishedAt);
                localTracker.complete();
            } else {
                advance(result);
                localTracker.setBytes(markedBytes);
            }

            return result;
        } catch (IOException e) {
            MetricErrors.logError(
                    localClock,
                    localTracker,
                    localTracker);
            throw e;
        }
    }
}

/*
 * Keeps the latest output and the latest result for each camera output number until the buffer is
 * closed. deliver and submit fill two insertion-ordered maps keyed by output number, cancel drops
 * one number from both, and close sets closed and empties both maps, after which deliver and
 * submit are ignored.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for camera-pipe's OutputDistributor as MetricsDispatcher drives it: each frame's output and result by number, until cancelled or closed. */
public final class FrameBuffer implements AutoCloseable {
    public final FrameBufferConfig config;
    public final Map<Long, Object> outputs = new LinkedHashMap<>();
    public final Map<Long, Object> results = new LinkedHashMap<>();
    public boolean closed;

    public FrameBuffer(FrameBufferConfig config) {
        this.config = config;
    }

    public void deliver(long frameNumber, long timestamp, long outputNumber, Object output) {
        if (!closed) {
            // Only the output is stored; a repeat delivery for the same number replaces it.
            outputs.put(outputNumber, output);
        }
    }

    public void submit(long outputNumber, Object result) {
        if (!closed) {
            results.put(outputNumber, result);
        }
    }

    public void cancel(long outputNumber) {
        outputs.remove(outputNumber);
        results.remove(outputNumber);
    }

    @Override
    public void close() {
        closed = true;
        outputs.clear();
        results.clear();
    }
}

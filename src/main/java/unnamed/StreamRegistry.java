/*
 * Keeps a graph's streams, plus per-id lookups for each stream's config and output.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for camera-pipe's stream graph as MetricsDispatcher reads it: its streams, and each stream's config and output by id. */
public final class StreamRegistry {
    public final IndexedMap streams = new IndexedMap();
    public final Map<Integer, StreamConfig> configs = new HashMap<>();
    public final Map<Integer, Object> outputs = new HashMap<>();

    /**
     * Auto-boxes the id. An id that was never put gives null, as does one mapped to null.
     */
    public StreamConfig findConfig(int streamId) {
        return configs.get(streamId);
    }

    public Object findOutput(int streamId) {
        return outputs.get(streamId);
    }
}

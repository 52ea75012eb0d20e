/*
 * Holds a camera graph's streams and the lookups built around them: the output groups, each
 * output's group, per-stream values and postview streams. Every collection is stored as passed, so
 * anyone holding the same instance sees the same contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A camera graph's streams: each stream (StreamInfo), the groups sharing an output configuration,
 * each output's group, the values kept per stream id and the postview streams by their config.
 */
public final class StreamGraph {
    public final ArrayList streams;
    public final List groups;
    public final LinkedHashMap outputGroups;
    public final Map streamValues;
    public final Map postviewStreams;

    public StreamGraph(ArrayList streams, List groups, LinkedHashMap outputGroups, Map streamValues,
                       Map postviewStreams) {
        this.streams = streams;
        this.groups = groups;
        this.outputGroups = outputGroups;
        this.streamValues = streamValues;
        this.postviewStreams = postviewStreams;
    }

    /**
     * The stream with this id, or null when the graph has none.
     */
    public final StreamInfo getStream(int id) {
        // A linear scan in list order, so with duplicate ids the first match wins. For ids [3, 5,
        // 3], a lookup of 3 returns the element at index 0.
        for (Object item : this.streams) {
            StreamInfo stream = (StreamInfo) item;
            if (stream.id == id) {
                return stream;
            }
        }
        return null;
    }
}

/*
 * Names one stream by its id and lists its outputs.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A camera stream of a stream graph: its id and its outputs (OutputConfig), one or several.
 */
public final class StreamInfo {
    public final int id;
    public final ArrayList outputs;

    public StreamInfo(int id, ArrayList outputs) {
        // Rejects a null outputs list with NullPointerException; an empty list is accepted.
        outputs.getClass();
        this.id = id;
        this.outputs = outputs;
    }

    public final String toString() {
        return "Stream-" + this.id;
    }
}

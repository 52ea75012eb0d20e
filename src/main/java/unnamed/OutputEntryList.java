/*
 * Wraps a mutable list that callers fill through entries. get returns Object, so callers must
 * cast, and an index outside 0 to count()-1 throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a camera-pipe frame's list of outputs (OutputEntry) as MetricsDispatcher walks it. */
public final class OutputEntryList {
    public final List<OutputEntry> entries = new ArrayList<>();

    public int count() {
        return entries.size();
    }

    public Object get(int index) {
        return entries.get(index);
    }
}

/*
 * Callback contract for handling a single map entry together with its key.
 */
package unnamed;

import java.util.Map;

/** Handles one map entry under its key, on the thread a posted task runs it on (TaskRunnable6 kind 16). */
public interface EntryProcessor {
    void handleEntry(Object key, Map.Entry entry);
}

/*
 * removeEntry removes by the entry's key field and does not lock anything itself, so the caller
 * holds lock around it.
 */
package unnamed;

import java.util.HashMap;

/** Cached request entries by key, guarded by lock. */
public final class RequestCache {
    public final Object lock = new Object();
    public final HashMap<RequestKey, RequestEntry> entries = new HashMap<>();

    public final void removeEntry(RequestEntry entry) {
        entries.remove(entry.key);
    }
}

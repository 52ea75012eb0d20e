/*
 * Builds a handle by copying both bundles into its map, defaults first.
 */
package unnamed;

import android.os.Bundle;

/** Stand-in for lifecycle's SavedStateHandle.Companion (R8's re1): m createHandle, the defaults overlaid by the restored state. */
public final class re1 {
    private re1() {
    }

    public static kv3 m(Bundle restoredState, Bundle defaultState) {
        kv3 handle = new kv3();
        if (defaultState != null) {
            for (String key : defaultState.keySet()) {
                handle.a.put(key, defaultState.get(key));
            }
        }
        // Restored values go in last, so they win on a shared key: default x=1 and restored x=2
        // leaves x=2. A null bundle is simply skipped.
        if (restoredState != null) {
            for (String key : restoredState.keySet()) {
                handle.a.put(key, restoredState.get(key));
            }
        }
        return handle;
    }
}

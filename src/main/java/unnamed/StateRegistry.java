/*
 * Keeps named state providers in insertion order, plus a restored Bundle from which each key's
 * saved state can be taken only once.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for savedstate's SavedStateRegistry as SavedStateRestorer and CompatUtils3 use it: attach,
 * I registers a provider under its key, x the saved-state handles' provider, and the restored state
 * consumed by key.
 */
public final class StateRegistry {
    public final Map providers = new LinkedHashMap();
    public Bundle restoredState;
    public boolean attached;

    public final void attach() {
        this.attached = true;
    }

    /**
     * A second call with the same key replaces the earlier provider but keeps that key's original
     * position in the map.
     */
    public final void I(String key, Object provider) {
        this.providers.put(key, provider);
    }

    public final Object x() {
        return this.providers.get("androidx.lifecycle.internal.SavedStateHandlesProvider");
    }

    /**
     * Returns the key's bundle and removes it, so a second call for the same key gets null. With
     * no restored state at all, the result is also null.
     */
    public final Bundle consumeRestoredState(String key) {
        if (this.restoredState == null) {
            return null;
        }
        Bundle state = this.restoredState.getBundle(key);
        this.restoredState.remove(key);
        return state;
    }
}

/*
 * Holds one static map with weak keys. Nothing here adds or reads entries, and an entry disappears
 * once its key is collected.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * androidx.core ViewCompat's per-view map (its view property animators, weakly keyed by view);
 * the balloon popup touches it before setting its arrow's elevation (TaskRunnable6 kind 1).
 */
public final class ViewTagRegistry {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewTagRegistry() {
    }
}

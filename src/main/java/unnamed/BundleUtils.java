/*
 * A static merge of one Bundle into another.
 */
package unnamed;

import android.os.Bundle;

/** Stand-in for gms measurement's bundle helper as EngagementTracker merges the screen params into its event. */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** Puts source's entries into target; an entry target already has is replaced only when overwrite is set. */
    public static void addParams(Bundle source, Bundle target, boolean overwrite) {
        // If either bundle is null, the merge does nothing and reports nothing.
        if (source == null || target == null) {
            return;
        }
        // Works on a copy, so source is left untouched: with source {a:1,b:2} and target {b:9}, no
        // overwrite leaves target {a:1,b:9}, and overwrite gives {a:1,b:2}.
        Bundle copy = new Bundle(source);
        if (!overwrite) {
            for (String key : source.keySet()) {
                if (target.containsKey(key)) {
                    copy.remove(key);
                }
            }
        }
        target.putAll(copy);
    }
}

/*
 * Keeps one context, set at construction and never replaced, for whoever holds this object.
 */
package unnamed;

import android.content.Context;

/** Hilt's ApplicationContextModule as ServiceRegistry's holder keeps it: the application context. */
public final class ContextHolder4 {
    public final Context context;

    public ContextHolder4(Context context) {
        this.context = context;
    }
}

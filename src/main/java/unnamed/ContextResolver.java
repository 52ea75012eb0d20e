/*
 * Static helper that returns context.getApplicationContext() as it is, with no fallback to the
 * given context.
 */
package unnamed;

import android.content.Context;

/** Stands in for the helper that gives a context's application context (CameraPipeProvider's pipe path). */
public final class ContextResolver {
    private ContextResolver() {
    }

    public static Context applicationContext(Context context) {
        return context.getApplicationContext();
    }
}

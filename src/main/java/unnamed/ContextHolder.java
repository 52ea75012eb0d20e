/*
 * Supplies a fixed context through ObservableSource.get, and offers a static helper that prefers a
 * context's application context.
 */
package unnamed;

import android.content.Context;

/**
 * Provides the app's context (Hilt's application context module as a provider).
 */
public final class ContextHolder implements ObservableSource {
    public final Context context;

    public ContextHolder(Context context) {
        // Fails with a NullPointerException on a null context before anything is stored.
        context.getClass();
        this.context = context;
    }

    @Override
    public Object get() {
        return this.context;
    }

    /** The application context behind a context, or the context itself when it has none. */
    public static Context get(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when it has no application context.
        return applicationContext != null ? applicationContext : context;
    }
}

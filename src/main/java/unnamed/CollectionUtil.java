/*
 * An abstract FontCallback whose callbacks and run do nothing until a subclass overrides them.
 * select and notifyIndex both forward a failure reason to onFontRetrievalFailed, so one override
 * serves both. collect is a separate static merge of handler tables.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

/**
 * androidx core's ResourcesCompat.FontCallback under the name the app's copies give it
 * (TypefaceApplyCallback's font load); select is the failure callback that FontCallback's
 * callbackFailAsync posts (DispatchRunnable2 kind 3).
 */
public abstract class CollectionUtil extends ResourcesCompat.FontCallback {
    public final void select(int reason) {
        onFontRetrievalFailed(reason);
    }

    /** The handler tables of the given types, merged into one update (LookupTables). */
    public static CameraUpdate collect(java.util.Collection types) {
        CameraUpdate update = new CameraUpdate();
        // Each element must be an ObjectType or the cast throws ClassCastException. An empty
        // collection yields an empty update.
        for (Object type : types) {
            // putAll lets a later type replace an earlier one's handler for the same key, so the
            // iteration order decides which handler wins.
            update.handlers.putAll(((ObjectType) type).handlers);
            update.iteratorHandlers.putAll(((ObjectType) type).iteratorHandlers);
        }
        return update;
    }

    /** FontCallback's callbacks; a callback that is no font load (TransitionEndRunnable) ignores them. */
    @Override
    public void onFontRetrieved(android.graphics.Typeface typeface) {
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
    }

    /** As appcompat's WindowDecorActionBar hide/show listener (TransitionEndRunnable): the work at a transition's end; a font callback has none. */
    public void run() {
    }

    /** The failure callback under the name DispatchRunnable3 (kind 1) calls it. */
    public final void notifyIndex(int reason) {
        onFontRetrievalFailed(reason);
    }
}

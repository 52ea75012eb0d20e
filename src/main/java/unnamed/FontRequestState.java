/*
 * Records one font request's outcome. The listener is held weakly, so the reference may give null
 * once the listener has been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

/** Stand-in for the shared state of one font request that FontLoadCallback marks: whether it failed, and its listener held weakly. */
public final class FontRequestState {
    public boolean failed;
    public final WeakReference callbackRef;

    public FontRequestState(FontRequestListener listener) {
        this.callbackRef = new WeakReference(listener);
    }
}

/*
 * Holds three View references set once; it inflates and checks nothing, so whoever constructs it
 * supplies the views.
 */
package unnamed;

import android.view.View;

/** Stands in for a loading layout's view binding: its overlay, progress and message views. */
public final class LoadingBinding {
    public final View overlay;
    public final View progress;
    public final View message;

    public LoadingBinding(View overlay, View progress, View message) {
        this.overlay = overlay;
        this.progress = progress;
        this.message = message;
    }
}

/*
 * Wraps platform WindowInsets for its owning InsetsCompat and remembers the root insets and root
 * view passed to it. getInsets converts the platform Insets for a type mask into the app's Bounds.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for core's WindowInsetsCompat.Impl: the platform insets, and the root insets and view WindowInsetsUtil gives it. */
public class WindowInsetsAdapter {
    public final InsetsCompat host;
    public final WindowInsets insets;
    public InsetsCompat rootWindowInsets;
    public View rootView;

    public WindowInsetsAdapter(InsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public void setRootWindowInsets(InsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    /**
     * copyRootViewBounds and applyRootView both only store the view; neither reads its bounds.
     */
    public void copyRootViewBounds(View rootView) {
        this.rootView = rootView;
    }

    public void applyRootView(View rootView) {
        this.rootView = rootView;
    }

    public void finishRootSetup() {
    }

    /** The insets of the given types (BoundsChangeTracker's bars and tappable element). */
    public Bounds getInsets(int typeMask) {
        // The platform getInsets(int) call needs API 30 or later. Several type bits in the mask
        // give their combined insets.
        return Bounds.of(insets.getInsets(typeMask));
    }
}

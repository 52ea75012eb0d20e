/*
 * Keeps a platform WindowInsets and its host, and declares the insets getters and setter that
 * subclasses override. Here every getter and q return null and w does nothing, so callers need a
 * subclass or must handle null.
 */
package unnamed;

import android.view.WindowInsets;

/** Stand-in for core's WindowInsetsCompat.Impl28 (R8's ar4), WindowInsetsApi29's base: the platform insets c and the getters it overrides (none known here). */
public class ar4 {
    public final jr4 host;
    public final WindowInsets c;

    public ar4(jr4 host, WindowInsets insets) {
        this.host = host;
        this.c = insets;
    }

    /** The system gesture insets. */
    public vl2 l() {
        return null;
    }

    /** The mandatory system gesture insets. */
    public vl2 j() {
        return null;
    }

    /** The tappable element insets. */
    public vl2 n() {
        return null;
    }

    /** The insets shrunk by the given amounts. */
    public jr4 q(int left, int top, int right, int bottom) {
        return null;
    }

    /** Sets the stable insets. */
    public void w(vl2 insets) {
    }
}

/*
 * Two static slots hold the pending and the shown handler; b replaces the pending one, and a
 * clears the shown slot only when it holds this handler, so an older handler can't clear a newer
 * one.
 */
package unnamed;

import android.view.View;

/**
 * Stand-in for appcompat's TooltipCompatHandler (R8's kd4) below API 26: X the anchor and its text,
 * i0 the pending handler, j0 the shown one; a hides it, b sets the pending one.
 */
public final class kd4 {
    public static kd4 i0;
    public static kd4 j0;

    public final View X;
    public final CharSequence text;

    public kd4(View anchor, CharSequence text) {
        this.X = anchor;
        this.text = text;
    }

    public final void a() {
        if (j0 == this) {
            j0 = null;
        }
    }

    public static void b(kd4 handler) {
        i0 = handler;
    }
}

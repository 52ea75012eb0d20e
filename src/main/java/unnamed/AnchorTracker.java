/*
 * Shared position state: anchorX is overwritten freely, while visibleFrame stays one Rect whose
 * bounds are updated in place.
 */
package unnamed;

import android.graphics.Rect;

/**
 * Last known screen x of an anchor view and the window's visible frame, kept up to date by
 * LayoutChangeListener2.
 */
public class AnchorTracker {
    public int anchorX;
    public final Rect visibleFrame = new Rect();
}

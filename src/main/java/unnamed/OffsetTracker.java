/*
 * Pairs a view with its layout position. layoutTop and layoutLeft stay 0 until a caller writes
 * them.
 */
package unnamed;

import android.view.View;

/**
 * Remembers where its view was laid out, so offsets can be applied relative to that position.
 */
public final class OffsetTracker {
    public final View target;
    public int layoutTop;
    public int layoutLeft;

    public OffsetTracker(View target) {
        this.target = target;
    }
}
